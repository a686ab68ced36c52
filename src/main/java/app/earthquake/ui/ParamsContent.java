/*
 * Repeats one QuakeParams call with the stored kind, value, colour and label; the composer comes
 * in as the first invoke argument.
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final double value;
    public final int kind;
    public final int changed;
    public final String label;
    public final long color;

    public ParamsContent(int kind, double value, long color, String label, int changed) {
        this.kind = kind;
        this.value = value;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but not otherwise used; null there throws
     * NullPointerException before QuakeParams runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before E, so 6 becomes 7.
        QuakeComposables.QuakeParams(this.kind, this.value, this.color, this.label, (s_2) obj, androidx.compose.runtime.m_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
