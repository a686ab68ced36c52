/*
 * Callback run with an animatable: it computes an offset with n3.j_2.c from the animatable's
 * current value d() and the stored offset c, passes that offset to the parent's d, then invokes
 * the parent's c callback.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1 {
    public final c0_2 a;
    public final long c;

    public a0_2(c0_2 parent, long offset) {
        this.a = parent;
        this.c = offset;
    }

    @Override
    public final Object invoke(Object animatable) {
        long offset = n3.j_2.c(((n3.j_2) ((v.c_2) animatable).d()).a, this.c);
        c0_2 parent = this.a;
        parent.d(offset);
        parent.c.invoke();
        return Unit.INSTANCE;
    }
}
