/*
 * Repeats either a QuakeCard or a QuakeDetails call; both take the stored modifier, then the
 * quake, then the composer from the first invoke argument and E(1).
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import app.earthquake.details.DetailComposables;

import com.pridatra.app.earthquake.data.database.Quake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuakePreviewContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Quake quake;

    public QuakePreviewContent(androidx.compose.ui.Modifier modifier, Quake quake, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.quake = quake;
    }

    /**
     * A non-Integer second argument throws ClassCastException before either call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // kind 0 picks QuakeCard; every other value, negative ones included, picks
        // DetailComposables.QuakeDetails.
        switch (kind) {
            case 0:
                QuakeComposables.QuakeCard(this.modifier, this.quake, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            default:
                DetailComposables.QuakeDetails(this.modifier, this.quake, composer, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
