/*
 * Describes a run of items with start index a, item count b and span provider c; the constructor
 * reports a negative start or a size of zero or less through c0.a_2.a.
 */
package androidx.compose.foundation.lazy.layout;

public final class j_2 {
    public final int a;
    public final int b;
    public final w_2 c;

    public j_2(int startIndex, int size, w_2 spanProvider) {
        this.a = startIndex;
        this.b = size;
        this.c = spanProvider;
        if (0 > startIndex) {
            c0.a_2.a("startIndex should be >= 0");
        }

        if (0 >= size) {
            c0.a_2.a("size should be > 0");
        }
    }
}
