/*
 * Wraps one AmountIndicator call as a two-argument function. Every invoke passes the stored
 * amount, color, enabled flag and Modifier, plus the stored changed value with its lowest bit set,
 * so 0 becomes 1 and 2 becomes 3. The second argument is only cast and null-checked through
 * getClass.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueContent implements Function2 {
    public final double amount;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ValueContent(double amount, long color, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.amount = amount;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) o;
        ((Integer) o1).getClass();
        QuakeCardParts.AmountIndicator(
                amount, color, enabled, modifier, composer, androidx.compose.runtime.m_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
