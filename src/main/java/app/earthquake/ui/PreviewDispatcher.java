/*
 * Routes one invoke to one of nine composables spread across four classes. Each gets only the
 * stored modifier, the composer from the first argument and E with a fixed number. kind, set at
 * construction, picks the target.
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import app.earthquake.viewmodel.FeaturedScreenKtKt;
import app.earthquake.panels.PanelComposables;
import app.earthquake.sections.SectionComposables;
import app.earthquake.widgets.WidgetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public PreviewDispatcher(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * invoke type-checks its second argument first, so a non-Integer throws ClassCastException
     * before any target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Values 0 to 7 each name one target; any other value, negative ones included, falls
        // through to WidgetContent.
        switch (kind) {
            case 0:
                QuakeComposables.HeaderSection(this.modifier, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            case 1:
                // FooterSection, PanelHeader, PanelContent and FeaturedContent get E(7) and the
                // other five get E(1), so moving a target to another case must keep its number.
                QuakeComposables.FooterSection(this.modifier, composer, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            case 2:
                QuakeComposables.InfoSection(this.modifier, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            case 3:
                PanelComposables.PanelHeader(this.modifier, composer, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            case 4:
                PanelComposables.PanelContent(this.modifier, composer, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            case 5:
                SectionComposables.SectionContent(this.modifier, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            case 6:
                FeaturedScreenKtKt.FeaturedHeader(this.modifier, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            case 7:
                FeaturedScreenKtKt.FeaturedContent(this.modifier, composer, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            default:
                WidgetComposables.WidgetContent(this.modifier, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
