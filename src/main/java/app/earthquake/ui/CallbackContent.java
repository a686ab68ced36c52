/*
 * Forwards a stored click callback and Modifier to one of three composables picked by classId:
 * ClickableRow for 0, PrimaryButton for 1, SecondaryButton for anything else. The constructor's
 * flags argument is not kept, so each branch passes a fixed literal through m_2.E instead of a
 * stored value.
 */
package app.earthquake.ui;

import buttons.ButtonParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContent implements Function2 {
    public final int classId;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public CallbackContent(Function0 onClick, androidx.compose.ui.Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                {
                    int flags = androidx.compose.runtime.m_2.E(1);
                    QuakeCardParts.ClickableRow(this.$onClick, $modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Both button branches pass the literal 49, whereas the row branch passes 1.
                    int flags = androidx.compose.runtime.m_2.E(49);
                    ButtonParts.PrimaryButton(this.$onClick, $modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.m_2.E(49);
                    ButtonParts.SecondaryButton(this.$onClick, $modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
