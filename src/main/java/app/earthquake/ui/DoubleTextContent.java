/*
 * Draws a stored double as text through d7_2.b in one of three set-ups, chosen on each invoke by
 * kind. Every branch reads a theme object through composerImpl.k(w7_2.a) and builds a padding
 * modifier with d0.c_2.r. It then either draws or, when P returns false, calls S instead.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.d7_2;
import z0.v7_2;
import z0.w7_2;

/**
 * Renders value via String.valueOf in one of three styles chosen by kind, so 5 shows as "5.0" and
 * NaN as "NaN". The colour goes in as the third argument of d7_2.b.
 */
public final class DoubleTextContent implements Function2 {
    /**
     * 0 picks the first set-up, 1 the second, and any other value, negative ones included, the
     * third.
     */
    public final int kind;
    public final long color;
    public final double value;

    public DoubleTextContent(double value, long color, int kind) {
        this.kind = kind;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                // For changed = 2 this gives P (0, false), so S runs; changed = 3 gives (1, true)
                // and changed = 4 gives (0, true).
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    String text = String.valueOf(this.value);
                    // Only this branch passes the font size x0(18) and the weight straight to
                    // d7_2.b. The other two fold size and weight into a copy of a theme style and
                    // leave those slots as 0L and null.
                    androidx.compose.ui.Modifier padding = d0.c_2.r(q1.o_2.a, 12, 8);
                    // Each branch reads a different field of the theme object: g here, f in the
                    // second set-up and h in the third.
                    b3.m0_2 style = ((v7_2) composerImpl.k(w7_2.a)).g;
                    androidx.compose.ui.text.font.FontWeight weight = f3.k_2.n;
                    long fontSize = ze.g_2.x0(18);
                    d7_2.b(text, padding, this.color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1597488, 0, 130984);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    String text = String.valueOf(this.value);
                    androidx.compose.ui.Modifier padding = d0.c_2.r(q1.o_2.a, 12, 6);
                    b3.m0_2 baseStyle = ((v7_2) composerImpl.k(w7_2.a)).f;
                    androidx.compose.ui.text.font.FontWeight weight = f3.k_2.n;
                    // The copy that m0_2.a builds from baseStyle carries size x0(20) and weight n;
                    // the third set-up does the same with x0(16).
                    b3.m0_2 style = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(20), weight, null, 0L, null, 0L, null, 16777209);
                    d7_2.b(text, padding, this.color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composerImpl, 48, 24960, 110584);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    String text = String.valueOf(this.value);
                    // The padding numbers go from 12 and 8 in the first set-up to 12 and 6 in the
                    // second, and to 8 and 4 here.
                    androidx.compose.ui.Modifier padding = d0.c_2.r(q1.o_2.a, 8, 4);
                    b3.m0_2 baseStyle = ((v7_2) composerImpl.k(w7_2.a)).h;
                    androidx.compose.ui.text.font.FontWeight weight = f3.k_2.n;
                    b3.m0_2 style = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(16), weight, null, 0L, null, 0L, null, 16777209);
                    // Apart from style and padding, this call differs from the second set-up only
                    // in its integer arguments: it passes 0 where that one passes 2, and different
                    // trailing values.
                    d7_2.b(text, padding, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composerImpl, 48, 24576, 114680);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
