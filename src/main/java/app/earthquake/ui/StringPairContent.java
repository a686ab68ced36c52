package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairContent implements Function2 {
    public final int kind;
    public final int num;
    public final String theme;
    public final String title;

    /**
     * i is stored in kind and i2 in num. num selects the layout, 0 for TitleValueRow and anything
     * else for TitleValueColumn. kind only reaches E with bit 0 set, so 2 becomes 3.
     */
    public StringPairContent(int i, int i2, String str, String str2) {
        this.num = i2;
        this.title = str;
        this.theme = str2;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int num = this.num;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        switch (num) {
            case 0:
                QuakeComposables.TitleValueRow(this.title, this.theme, composer, androidx.compose.runtime.m_2.E(this.kind | 1));
                return Unit.INSTANCE;
            default:
                QuakeComposables.TitleValueColumn(this.title, this.theme, composer, androidx.compose.runtime.m_2.E(this.kind | 1));
                return Unit.INSTANCE;
        }
    }
}
