/*
 * Passes a stored Modifier and one-argument callback to one of three composables chosen by
 * classId: OptionPicker for 0, ValuePicker for 1, x.n_2.b otherwise. The stored changed value goes
 * along with them.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionContent implements Function2 {
    /**
     * Any value other than 0 or 1 selects the x.n_2.b branch.
     */
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    /**
     * Set once at construction and reused on every invoke. Each branch sets its lowest bit before
     * passing it on, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public FunctionContent(androidx.compose.ui.Modifier modifier, Function1 onClick, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                {
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    QuakeCardParts.OptionPicker(this.$modifier, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    QuakeCardParts.ValuePicker(this.$modifier, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    x.n_2.b(this.$modifier, $onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
