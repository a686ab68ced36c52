package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The field names do not match their contents: modifier holds the double d, num the long j and
 * kind the androidx.compose.ui.Modifier modifier. MagnitudeBadge receives them in that order.
 */
public final class DoublePreviewContent implements Function2 {
    public final androidx.compose.ui.Modifier kind;
    public final double modifier;
    public final long num;

    public DoublePreviewContent(double d, long j, androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = d;
        this.num = j;
        this.kind = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QuakeComposables.MagnitudeBadge(this.modifier, this.num, this.kind, (s_2) obj, androidx.compose.runtime.m_2.E(1));
        return Unit.INSTANCE;
    }
}
