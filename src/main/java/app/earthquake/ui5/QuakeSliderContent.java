/*
 * Replays quakeSlider with the captured value, change callback, color and modifier whenever it is
 * invoked with a composer.
 */
package app.earthquake.ui5;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class QuakeSliderContent implements Function2 {

    public final double value;
    public final Function1 onValueChange;
    public final long color;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored; invoke always passes m_2.E(1) instead of it.
     */
    public QuakeSliderContent(double value, Function1 onValueChange, long color, Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the null and Integer check uses changedArg; its value never reaches quakeSlider.
        int flags = androidx.compose.runtime.m_2.E(1);
        QuakeCardComposables.quakeSlider(value, this.onValueChange, color, modifier, composer, flags);
        return Unit.INSTANCE;
    }

}
