package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final double flags;
    public final int kind;
    public final int num;
    public final String stringValue;
    public final long url;

    /**
     * The first constructor argument goes into kind, but it is only forwarded as the first
     * QuakeParams argument and never selects a branch.
     */
    public ParamsContent(int i, double d, long j, String str, int i2) {
        this.kind = i;
        this.flags = d;
        this.url = j;
        this.stringValue = str;
        this.num = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // num | 1 sets bit 0 before E, so 6 becomes 7.
        QuakeComposables.QuakeParams(this.kind, this.flags, this.url, this.stringValue, (s_2) obj, androidx.compose.runtime.m_2.E(this.num | 1));
        return Unit.INSTANCE;
    }
}
