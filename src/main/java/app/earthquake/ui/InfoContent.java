/*
 * Renders the stored string in one of three layouts chosen by classId, each reading a text style
 * from w7_2.a and a color from z0.y_2.a through k. Branch 0 draws a padded line. Branch 1 builds a
 * padded row holding the text and a chevron icon tinted like the text. Every other classId draws a
 * full-width line that shows "--" for null. All branches derive needsCompose and forceBit from the
 * second argument in the same way, and call S instead of drawing when P returns false.
 */
package app.earthquake.ui;

import com.pridatra.app.earthquake.R;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import d0.e2_2;
import d0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.d7_2;
import z0.v7_2;
import z0.w2_2;
import z0.w7_2;

/** Composable text bodies, chosen by {@code classId}. */
public final class InfoContent implements Function2 {
    /**
     * Values other than 0 and 1 all reach the default branch, the only one that replaces a null
     * $text.
     */
    public final int classId;
    public final String $text;

    public InfoContent(String text, int classId) {
        this.classId = classId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // needsCompose is false only when the low two bits are 2. For example, changed
                    // 6 gives 6 & 3 = 2, so false; changed 5 gives 1, so true.
                    boolean needsCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                    if (composerImpl.P(forceBit, needsCompose)) {
                        androidx.compose.ui.Modifier modifier = d0.c_2.r(q1.o_2.a, 8, 4);
                        // Reads field n of the w7_2.a value and field i of the z0.y_2.a value;
                        // branch 1 reads fields k and a, and the default branch reads f and q.
                        b3.m0_2 style = ((v7_2) composerImpl.k(w7_2.a)).n;
                        androidx.compose.ui.text.font.FontWeight weight = f3.k_2.k;
                        long color = ((z0.x_2) composerImpl.k(z0.y_2.a)).i;
                        d7_2.b(this.$text, modifier, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composerImpl, 1572912, 0, 131000);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                    if (composerImpl.P(forceBit, needsCompose)) {
                        androidx.compose.ui.Modifier.Companion companion = q1.o_2.a;
                        androidx.compose.ui.Modifier padded = d0.c_2.r(companion, 12, 8);
                        // rowPolicy, locals, keyHash and materialized are all computed before c0,
                        // so they are ready for the y, l and u calls that follow the node start.
                        MeasurePolicy rowPolicy = z1_2.a(d0.h_2.g(6), q1.c_2.k, composerImpl, 54);
                        long key = composerImpl.getT();
                        // Folds the 64-bit key into 32 bits: >>> binds tighter than ^, so this is
                        // key ^ (key >>> 32) narrowed to its low half. Key 0x0000000100000002
                        // gives 2 ^ 1 = 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composerImpl.m();
                        androidx.compose.ui.Modifier materialized = q1.a_2.c(composerImpl, padded);
                        q2.j_2.j.getClass();
                        kotlin.jvm.functions.Function0 factory = q2.i.b;
                        // start a row node: create it when inserting, otherwise reuse the existing one
                        composerImpl.c0();
                        if (composerImpl.getS()) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.m0();
                        }
                        // These five calls come after the node start and before any child, and
                        // they run in the same order on both the create and the reuse path.
                        androidx.compose.runtime.m_2.y(composerImpl, rowPolicy, q2.i.f);
                        androidx.compose.runtime.m_2.y(composerImpl, locals, q2.i.e);
                        androidx.compose.runtime.m_2.l(composerImpl, keyHash, q2.i.g);
                        androidx.compose.runtime.m_2.u(composerImpl, q2.i.h);
                        androidx.compose.runtime.m_2.y(composerImpl, materialized, q2.i.d);
                        b3.m0_2 style = ((v7_2) composerImpl.k(w7_2.a)).k;
                        androidx.compose.ui.text.font.FontWeight weight = f3.k_2.k;
                        ProvidableCompositionLocal colorsLocal = z0.y_2.a;
                        // colorsLocal is held in a local because both the text color and the icon
                        // tint read its field a, so the text and the chevron always share one
                        // color.
                        long textColor = ((z0.x_2) composerImpl.k(colorsLocal)).a;
                        d7_2.b(this.$text, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composerImpl, 1572864, 0, 131002);
                        androidx.compose.ui.graphics.painter.Painter painter = w2.d_2.e(R.drawable.ic_chevron_right, composerImpl, 6);
                        long iconTint = ((z0.x_2) composerImpl.k(colorsLocal)).a;
                        w2_2.a(painter, null, e2_2.m(companion, 16), iconTint, composerImpl, c2.b_2.$stable | 0x1b0, 0);
                        // q(true) is called only after both the text and the icon are emitted, so
                        // both land inside the row started above.
                        composerImpl.q(true);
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
                        String text = this.$text;
                        // Null text is shown as "--", so this branch never hands null to d7_2.b.
                        String shown = text == null ? "--" : text;
                        b3.m0_2 baseStyle = ((v7_2) composerImpl.k(w7_2.a)).f;
                        androidx.compose.ui.text.font.FontWeight weight = f3.k_2.m;
                        b3.m0_2 style = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(16), weight, null, 0L, null, 0L, null,
                                16777209);
                        // The color read sits between Y and q(false); the text call runs only
                        // after q(false).
                        composerImpl.Y(-2010358886);
                        long color = ((z0.x_2) composerImpl.k(z0.y_2.a)).q;
                        composerImpl.q(false);
                        d7_2.b(shown, e2_2.e(d0.c_2.r(q1.o_2.a, 6, 8), 1.0F), color, 0L, null, null, 0L, null,
                                new m3.k_2(3), 0L, 0, false, 4, 0, style, composerImpl, 48, 24576, 113656);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The long argument is not stored; this constructor only fixes classId at 2, which reaches the
     * default branch.
     */
    public InfoContent(String text, long marker) {
        classId = 2;
        this.$text = text;
    }
}
