package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreviewContent implements Function2 {
    public final long color;
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Argument order differs from the field order.
     */
    public TextPreviewContent(int changed, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before E, so 4 becomes 5. The second argument is unboxed, but
                // its value is not used.
                QuakeComposables.ColoredLabel(this.text, this.color, (s_2) obj, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                com.google.android.play.core.appupdate.b_2.f(this.text, this.color, (s_2) obj, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
