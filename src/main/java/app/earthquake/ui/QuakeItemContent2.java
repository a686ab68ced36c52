package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import com.pridatra.app.earthquake.data.database.Quake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuakeItemContent2 implements Function2 {
    public final Quake error;
    public final boolean kind;
    public final String num;
    public final String text;
    public final int theme;
    public final String timestampMs;
    public final long url;
    public final String value;

    /**
     * Fields are filled and later passed to QuakeListRow in constructor order. For example,
     * timestampMs holds str and value holds str2, whatever their names suggest.
     */
    public QuakeItemContent2(Quake quake, String str, String str2, long j, int i, String str3, String str4, boolean z, int i2) {
        this.error = quake;
        this.timestampMs = str;
        this.value = str2;
        this.url = j;
        this.theme = i;
        this.text = str3;
        this.num = str4;
        this.kind = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QuakeComposables.QuakeListRow(this.error, this.timestampMs, this.value, this.url, this.theme, this.text, this.num, this.kind, (s_2) obj, androidx.compose.runtime.m_2.E(1));
        return Unit.INSTANCE;
    }
}
