/*
 * Repeats a two-string call, title first and value second, sent to TitleValueRow or
 * TitleValueColumn by kind, with the composer from the first invoke argument.
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairContent implements Function2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final String title;

    /**
     * kind selects the layout, 0 for TitleValueRow and anything else for TitleValueColumn.
     * changed only reaches E with bit 0 set, so 2 becomes 3.
     */
    public StringPairContent(int changed, int kind, String title, String value) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed only to check it, so null throws NullPointerException; the
     * stored changed, not this value, reaches E.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                QuakeComposables.TitleValueRow(this.title, this.value, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            default:
                QuakeComposables.TitleValueColumn(this.title, this.value, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
