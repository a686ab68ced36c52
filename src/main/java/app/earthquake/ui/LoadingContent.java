/*
 * Draws a loading indicator for a stored size and modifier, chosen by kind. Kind 0 repeats a
 * SizedLoader call, kind 1 lays the indicator out inline, and any other value repeats a
 * DetailLoader call. Both delegating kinds pass E(49) and only check the second argument's type,
 * while the inline kind reads it as the changed flags.
 */
package app.earthquake.ui;

import androidx.compose.runtime.CompositionLocalMap;

import app.earthquake.details.DetailComposables;

import d0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContent implements Function2 {
    public final long size;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * This constructor always selects the inline kind 1; the four-argument one takes kind from the
     * caller.
     */
    public LoadingContent(long size, androidx.compose.ui.Modifier modifier) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    public LoadingContent(long size, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                QuakeComposables.SizedLoader(this.size, this.modifier, composer, androidx.compose.runtime.m_2.E(49));
                return Unit.INSTANCE;
            case 1: {
                int changed = num;
                // changed = 2 gives P (0, false), so S runs; changed = 3 gives (1, true).
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    long size = this.size;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    // The packed value marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch starts with Y under a different key and ends with q(false).
                        composerImpl.Y(-1244013944);
                        // The sized branch wraps the caller's modifier with the two values that
                        // n3.h_2.b and n3.h_2.a read from size. That wrapped modifier goes to the
                        // new node, so the child k0.b_2.b call gets null as its modifier.
                        androidx.compose.ui.Modifier sized = e2_2.k(modifier, n3.h_2.b(size), n3.h_2.a(size), 0.0F, 0.0F, 12);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.n_2.d(q1.c_2.b, false);
                        long compositeKey = composerImpl.getT();
                        // The long key is folded to an int by XOR-ing its high half into its low
                        // half, so 0x100000002 becomes 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap locals = composerImpl.m();
                        androidx.compose.ui.Modifier materialized = q1.a_2.c(composerImpl, sized);
                        q2.j_2.j.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = q2.i.b;
                        // c0 is followed by l with the node factory when getS is true and by m0
                        // otherwise, then by the five setter calls. The child call runs next, and
                        // q(true) follows it.
                        composerImpl.c0();
                        if (composerImpl.getS()) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        androidx.compose.runtime.m_2.y(composerImpl, measurePolicy, q2.i.f);
                        androidx.compose.runtime.m_2.y(composerImpl, locals, q2.i.e);
                        androidx.compose.runtime.m_2.l(composerImpl, keyHash, q2.i.g);
                        androidx.compose.runtime.m_2.u(composerImpl, q2.i.h);
                        androidx.compose.runtime.m_2.y(composerImpl, materialized, q2.i.d);
                        k0.b_2.b(0, 1, composerImpl, null);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(-1243644858);
                        // Without a size no node is built: k0.b_2.b gets the caller's modifier
                        // directly, and 0 instead of 1 as its second argument.
                        k0.b_2.b(0, 0, composerImpl, modifier);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default:
                num.getClass();
                DetailComposables.DetailLoader(this.size, this.modifier, composer, androidx.compose.runtime.m_2.E(49));
                return Unit.INSTANCE;
        }
    }
}
