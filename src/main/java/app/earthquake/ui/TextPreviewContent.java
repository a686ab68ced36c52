package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreviewContent implements Function2 {
    public final long flags;
    public final int kind;
    public final String stringValue;
    public final int url;

    /**
     * Argument order differs from the field order: i goes to url, j to flags and str to
     * stringValue.
     */
    public TextPreviewContent(int i, int kind, long j, String str) {
        this.kind = kind;
        this.stringValue = str;
        this.flags = j;
        this.url = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // url | 1 sets bit 0 before E, so 4 becomes 5. The second argument is unboxed, but
                // its value is not used.
                QuakeComposables.ColoredLabel(this.stringValue, this.flags, (s_2) obj, androidx.compose.runtime.m_2.E(this.url | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                com.google.android.play.core.appupdate.b_2.f(this.stringValue, this.flags, (s_2) obj, androidx.compose.runtime.m_2.E(this.url | 1));
                return Unit.INSTANCE;
        }
    }
}
