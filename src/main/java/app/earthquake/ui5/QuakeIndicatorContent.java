/*
 * Replays quakeIndicator with the captured value and color whenever it is invoked with a composer.
 */
package app.earthquake.ui5;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuakeIndicatorContent implements Function2 {
    public final int value;
    public final long color;

    /**
     * changed is accepted but not kept; invoke always passes m_2.E(1) instead.
     */
    public QuakeIndicatorContent(int value, long color, int changed) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.m_2.E(1);
        QuakeCardComposables.quakeIndicator(value, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
