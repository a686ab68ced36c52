/*
 * Composable lambda that calls q.a with its four captured values and the composer it is given.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2 {
    public final Function0 a;
    public final androidx.compose.ui.Modifier c;
    public final d1_2 e;
    public final s0_2 k;

    public p0_2(Function0 nextIndexProvider, androidx.compose.ui.Modifier modifier, d1_2 prefetchState, s0_2 itemContentFactory, int flags) {
        this.a = nextIndexProvider;
        this.c = modifier;
        this.e = prefetchState;
        this.k = itemContentFactory;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2)composer;
        ((Integer) changed).getClass();
        // Flags come from the constant 1 through m_2.E; the incoming changed value is only unboxed
        // and otherwise ignored.
        int flags = androidx.compose.runtime.m_2.E(1);
        q.a(this.a, this.c, this.e, this.k, comp, flags);
        return Unit.INSTANCE;
    }
}
