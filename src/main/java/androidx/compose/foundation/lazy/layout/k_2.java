/*
 * Cancellation exception recording item index a and the v.k_2 value c passed with it.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public final int a;
    public final v.k_2 c;

    public k_2(int index, v.k_2 cause) {
        this.a = index;
        this.c = cause;
    }
}
