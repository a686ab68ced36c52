/*
 * Draws a stored string in a stored color, with a style built by b3.m0_2.a from field o of the
 * w7_2.a value. Two branches chosen by classId differ only in vertical padding and a few integer
 * arguments to d7_2.b. Each branch derives needsCompose and forceBit from the second argument,
 * draws when P returns true, and calls S otherwise.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.d7_2;
import z0.v7_2;
import z0.w7_2;

public final class TextContent implements Function2 {
    public final int classId;
    public final String $text;
    /**
     * Held as a long and passed unchanged to d7_2.b as its third argument in both branches.
     */
    public final long $color;

    public TextContent(String text, long color, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 uses padding 6 by 4 and passes 2 and 1 in the integer slots after the second
        // 0L. Any other classId uses 6 by 2 and passes 0 and 1 there.
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // changed 2 gives needsCompose false and forceBit 0; changed 3 gives true and
                    // 1.
                    boolean needsCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                    if (composerImpl.P(forceBit, needsCompose)) {
                        androidx.compose.ui.Modifier modifier = d0.c_2.r(q1.o_2.a, 6, 4);
                        b3.m0_2 style = b3.m0_2.a(((v7_2) composerImpl.k(w7_2.a)).o, 0L, 0L, f3.k_2.l, f3.q.d, 0L,
                                null, 0L, null, 16777179);
                        d7_2.b($text, modifier, $color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                                composerImpl, 48, 24960, 110584);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                    if (composerImpl.P(forceBit, needsCompose)) {
                        androidx.compose.ui.Modifier modifier = d0.c_2.r(q1.o_2.a, 6, 2);
                        b3.m0_2 style = b3.m0_2.a(((v7_2) composerImpl.k(w7_2.a)).o, 0L, 0L, f3.k_2.l, f3.q.d, 0L,
                                null, 0L, null, 16777179);
                        d7_2.b($text, modifier, $color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                                composerImpl, 48, 24576, 114680);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
