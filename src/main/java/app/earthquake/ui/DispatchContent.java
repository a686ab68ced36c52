/*
 * Routes a stored string and Modifier to one of six text composables spread across several UI
 * packages. classId 0 to 4 each pick one, and every other value goes to SummaryText. Every call
 * takes the flags first, then the s_2 value, the text and the Modifier. The two constructors
 * differ only in parameter order, and neither stores its flags argument.
 */
package app.earthquake.ui;

import alerts.AlertParts;
import info.InfoParts;
import summary.SummaryParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int classId;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;

    public DispatchContent(String text, androidx.compose.ui.Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only SectionText gets the literal 49; the other five branches pass 1.
        switch (classId) {
            case 0:
                QuakeCardParts.LabelText(androidx.compose.runtime.m_2.E(1), composer, this.$text, $modifier);
                return Unit.INSTANCE;
            case 1:
                QuakeCardParts.SectionText(androidx.compose.runtime.m_2.E(49), composer, this.$text, $modifier);
                return Unit.INSTANCE;
            case 2:
                DetailParts.DetailText(androidx.compose.runtime.m_2.E(1), composer, this.$text, $modifier);
                return Unit.INSTANCE;
            case 3:
                InfoParts.InfoText(androidx.compose.runtime.m_2.E(1), composer, this.$text, $modifier);
                return Unit.INSTANCE;
            case 4:
                AlertParts.AlertText(androidx.compose.runtime.m_2.E(1), composer, this.$text, $modifier);
                return Unit.INSTANCE;
            default:
                SummaryParts.SummaryText(androidx.compose.runtime.m_2.E(1), composer, this.$text, $modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same three fields as the first constructor, so objects built either way behave
     * the same for a given classId.
     */
    public DispatchContent(androidx.compose.ui.Modifier modifier, String text, int flags, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$text = text;
    }
}
