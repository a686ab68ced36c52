/*
 * Draws an image from a stored resource id in one of two ways fixed by the constructor. The
 * one-argument form sets classId 1 and builds the image inline from a painter, with the
 * description "Country flag". The two-argument form sets classId 0 and delegates to
 * QuakeCardParts.ResourceImage.
 */
package app.earthquake.ui;

import d0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final int classId;
    public final int $res;

    public FlagContent(int res) {
        classId = 1;
        this.$res = res;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (classId) {
            case 0:
                {
                    changedValue.getClass();
                    int flags = androidx.compose.runtime.m_2.E(49);
                    QuakeCardParts.ResourceImage(this.$res, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = changedValue;
                    // needsCompose is false only when the low two bits of changed are exactly 2:
                    // changed 2 or 6 gives false, while 0, 1 or 3 give true. forceBit keeps just
                    // bit 0.
                    boolean needsCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                    // When P returns false nothing is drawn and S is called, so the painter lookup
                    // happens only on the true path.
                    if (composerImpl.P(forceBit, needsCompose)) {
                        androidx.compose.ui.graphics.painter.Painter painter = w2.d_2.e(this.$res, composerImpl, 0);
                        androidx.compose.ui.Modifier modifier = e2_2.d(q1.o_2.a, 1.0F);
                        int flags = c2.b_2.$stable | 0x61b0;
                        x.n_2.c(painter, "Country flag", modifier, null, o2.l_2.a, 0.0F, null, composerImpl, flags, 104);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public FlagContent(int res, int flags) {
        classId = 0;
        this.$res = res;
    }
}
