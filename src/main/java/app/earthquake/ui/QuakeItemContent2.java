/*
 * Repeats one QuakeListRow call with the stored quake, place, region, colour, position, summary,
 * details and checked flag, passing E(1) and the composer from the first invoke argument.
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import com.pridatra.app.earthquake.data.database.Quake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuakeItemContent2 implements Function2 {
    public final Quake quake;
    public final boolean checked;
    public final String details;
    public final String summary;
    public final int position;
    public final String place;
    public final long color;
    public final String region;

    /**
     * Fields are filled and later passed to QuakeListRow in constructor order.
     */
    public QuakeItemContent2(Quake quake, String place, String region, long color, int position, String summary, String details, boolean checked, int changed) {
        this.quake = quake;
        this.place = place;
        this.region = region;
        this.color = color;
        this.position = position;
        this.summary = summary;
        this.details = details;
        this.checked = checked;
    }

    /**
     * Only the second argument's type is checked: a non-Integer throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QuakeComposables.QuakeListRow(this.quake, this.place, this.region, this.color, this.position, this.summary, this.details, this.checked, (s_2) obj, androidx.compose.runtime.m_2.E(1));
        return Unit.INSTANCE;
    }
}
