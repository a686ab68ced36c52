/*
 * Static holder whose constant a is zero; its initializer also calls n3.b_2.b once.
 */
package androidx.compose.foundation.lazy.layout;

public abstract class e1_2 {
    public static final int a;

    static {
        a = 0;
        n3.b_2.b(0, 0, 5);
    }
}
