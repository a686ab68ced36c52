/*
 * Draws one of three composable bodies, chosen by kind, from the same numeric State. Kind 0 draws
 * an icon whose rotation and scale targets come from the value. Kind 1 draws a different icon with
 * a rotation target only. Any other kind emits a layout node holding the value as integer text.
 * Every branch decodes the changed bits passed with the composer, either composes its content or
 * takes the else path, and returns Unit.
 */
package app.earthquake.ui;

import com.pridatra.app.earthquake.R;
import app.ui.compose.n1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import d0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import z0.d7_2;
import z0.v7_2;
import z0.w2_2;
import z0.w7_2;

// Composable content driven by a numeric state: two animated icons and a value label.
public final class IconContentLambda implements Function2 {
    /**
     * Values 0 and 1 select the icon branches. Every other value, including negatives, selects the
     * text branch.
     */
    public final int kind;
    /**
     * Read as a Number in all branches. The icon branches take floatValue and the text branch
     * takes intValue, so any Number subtype can back this State.
     */
    public final State rotationState;

    public IconContentLambda(State state, int kind) {
        this.kind = kind;
        this.rotationState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits are exactly 2. For example,
                // changed = 6 (binary 110) gives false, while changed = 3 or 0 gives true. Bit 0
                // is passed on separately as force.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(force, shouldCompose)) {
                    // The rotation target is the value divided by 8 and clamped to [-20, 20]. A
                    // value of 100 gives 12.5, 400 gives 50 clamped to 20, and -240 gives -20.
                    State rotation = v.e_2.b(RangesKt.coerceIn(((Number) this.rotationState.getValue()).floatValue() / 8.0f, -20.0f, 20.0f), v.d_2.i(0.5f, 200.0f, null, 4), "icon_rotation", composerImpl, 3120, 20);
                    // The scale target is |value| / 5000 + 1, clamped to [1, 1.1]. A value of 250
                    // gives 1.05, and any magnitude of 500 or more gives 1.1. Because of the
                    // absolute value, a negative value scales the same way as a positive one.
                    State scale = v.e_2.b(RangesKt.coerceIn(Math.abs(((Number) this.rotationState.getValue()).floatValue()) / 5000.0f + 1.0f, 1.0f, 1.1f), v.d_2.i(0.5f, 400.0f, null, 4), "icon_scale", composerImpl, 3120, 20);
                    androidx.compose.ui.graphics.painter.Painter painter = w2.d_2.e(R.drawable.ic_shake, composerImpl, 6);
                    long tint = ((z0.x_2) composerImpl.k(z0.y_2.a)).a;
                    androidx.compose.ui.Modifier sized = e2_2.m(q1.o_2.a, 24);
                    // Remembered modifier block, recreated when either animated value changes
                    boolean stateChanged = composerImpl.g(rotation) | composerImpl.g(scale);
                    Object block = composerImpl.M();
                    if (stateChanged || block == androidx.compose.runtime.r_2.a) {
                        // The block receives the two State objects themselves, not their current
                        // float values.
                        block = new a1.m_2(11, rotation, scale);
                        composerImpl.j0(block);
                    }
                    w2_2.a(painter, null, x1.d0_2.n(sized, (Function1) block), tint, composerImpl, c2.b_2.$stable | 48, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(force, shouldCompose)) {
                    // Kind 1 uses a gentler mapping: the value divided by 10, clamped to [-15,
                    // 15]. So 100 gives 10, and 200 gives 20 clamped to 15. No scale target is
                    // computed here.
                    State rotation = v.e_2.b(RangesKt.coerceIn(((Number) this.rotationState.getValue()).floatValue() / 10.0f, -15.0f, 15.0f), v.d_2.i(0.5f, 200.0f, null, 4), "icon_rotation", composerImpl, 3120, 20);
                    androidx.compose.ui.graphics.painter.Painter painter = w2.d_2.e(R.drawable.ic_tilt, composerImpl, 6);
                    long tint = ((z0.x_2) composerImpl.k(z0.y_2.a)).a;
                    androidx.compose.ui.Modifier sized = e2_2.m(q1.o_2.a, 24);
                    // Remembered modifier block, recreated when the animated value changes
                    boolean stateChanged = composerImpl.g(rotation);
                    Object block = composerImpl.M();
                    if (stateChanged || block == androidx.compose.runtime.r_2.a) {
                        // Only the rotation State is captured, so this block depends on one value
                        // instead of the two used by kind 0.
                        block = new n1_2(rotation, 1);
                        composerImpl.j0(block);
                    }
                    w2_2.a(painter, null, x1.d0_2.n(sized, (Function1) block), tint, composerImpl, c2.b_2.$stable | 48, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(force, shouldCompose)) {
                    MeasurePolicy measurePolicy = d0.n_2.d(q1.c_2.e, false);
                    long keyHash = composerImpl.getT();
                    // Folds the 64-bit key into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.m();
                    androidx.compose.ui.Modifier modifier = q1.a_2.c(composerImpl, q1.o_2.a);
                    kotlin.jvm.functions.Function0 factory = q2.i.b;
                    // Emit the layout node, then apply its measure policy, locals, key and modifier
                    composerImpl.c0();
                    if (composerImpl.getS()) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.m0();
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, measurePolicy, q2.i.f);
                    androidx.compose.runtime.m_2.y(composerImpl, localMap, q2.i.e);
                    androidx.compose.runtime.m_2.l(composerImpl, compoundKey, q2.i.g);
                    androidx.compose.runtime.m_2.u(composerImpl, q2.i.h);
                    androidx.compose.runtime.m_2.y(composerImpl, modifier, q2.i.d);
                    // intValue truncates toward zero, so a value of 12.9 is shown as 12 and -3.7
                    // as -3.
                    String text = String.valueOf(((Number) this.rotationState.getValue()).intValue());
                    // The base style is read from the same composer before the label is built, so
                    // the label follows whatever value that lookup returns at this point in
                    // composition.
                    b3.m0_2 baseStyle = ((v7_2) composerImpl.k(w7_2.a)).g;
                    b3.m0_2 style = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(18), f3.k_2.n, null, 0L, null, 0L, null, 16777209);
                    // The text colour comes from the same lookup that supplies the icon tint in
                    // the other branches.
                    d7_2.b(text, null, ((z0.x_2) composerImpl.k(z0.y_2.a)).a, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130042);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
