/*
 * Composable content that draws a padded row with a text label and, when showProgress is set, a
 * progress indicator after it in the same color. The label comes from one of two string resources
 * picked by usePrimaryText. When the composer reports no work needed, the body is skipped through
 * impl.S().
 */
package app.earthquake.ui5;

import com.pridatra.app.earthquake.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.s_2;
import androidx.compose.runtime.x_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import b3.m0_2;

import d0.e2_2;
import d0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.d7_2;
import z0.s4_2;
import z0.v7_2;
import z0.w7_2;

public final class QuakeLoadingContent implements Function2 {
    public final boolean usePrimaryText;
    public final long color;
    public final boolean showProgress;

    public QuakeLoadingContent(long color, boolean usePrimaryText, boolean showProgress) {
        this.usePrimaryText = usePrimaryText;
        this.color = color;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits matter: a value of 2 in them lets P skip the body, while 0, 1 or 3
        // leave shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x_2 impl = (x_2) composer;
        if (impl.P(forceFlag, shouldRun)) {
            // The row spacing passed to h_2.g is the smaller value, and the progress indicator is
            // sized from the larger one.
            float largeSpacing = 16;
            float smallSpacing = 8;
            Modifier base = q1.o_2.a;
            Modifier padded = d0.c_2.r(base, largeSpacing, smallSpacing);
            MeasurePolicy rowPolicy = z1_2.a(d0.h_2.g(smallSpacing), q1.c_2.k, impl, 54);
            long compositeKey = impl.getT();
            // Folds the 64-bit key into an int, so key 0x100000002 gives 0x100000003, which
            // becomes 3 after the cast.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap locals = impl.m();
            Modifier materialized = q1.a_2.c(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = q2.i.b;
            // Between c0 here and q(true) below, the node is either created through factory or
            // reused through m0, then given its policy, locals, key and modifier.
            impl.c0();
            if (impl.getS()) {
                impl.l(factory);
            } else {
                impl.m0();
            }
            androidx.compose.runtime.m_2.y(impl, rowPolicy, q2.i.f);
            androidx.compose.runtime.m_2.y(impl, locals, q2.i.e);
            androidx.compose.runtime.m_2.l(impl, keyHash, q2.i.g);
            androidx.compose.runtime.m_2.u(impl, q2.i.h);
            androidx.compose.runtime.m_2.y(impl, materialized, q2.i.d);
            String text = w2.f_2.f(impl, this.usePrimaryText ? R.string.show_original : R.string.translate);
            m0_2 baseStyle = ((v7_2) impl.k(w7_2.a)).m;
            FontWeight weight = f3.k_2.l;
            long textColor = this.color;
            d7_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    m0_2.a(baseStyle, textColor, 0L, weight, null, 0L, null, 0L, null, 16777210), impl, 0, 0, 131070);
            // Each branch calls Y with its own key, and q(false) follows both, so that call must
            // stay after either branch.
            if (showProgress) {
                impl.Y(1073014616);
                s4_2.a(e2_2.m(base, largeSpacing), textColor, 2, 0L, 0, 0.0F, impl, 390, 56);
            } else {
                impl.Y(1043121161);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.S();
        }
        return Unit.INSTANCE;
    }
}
