/*
 * Turns a two-argument Kotlin function call into one of two composable calls chosen by classId.
 * Each call gets the stored $fallback flag, the first argument cast to the runtime s_2 type, and
 * the stored changed value with its low bit set. The second argument is only cast to Integer and
 * is not otherwise used.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int classId;
    public final boolean $fallback;
    public final int changed;

    public ActionContent(int changed, int classId, boolean fallback) {
        this.classId = classId;
        this.$fallback = fallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only classId 0 reaches StatusToggle; every other value, negative ones included, falls to
        // the default branch.
        switch (classId) {
            case 0:
                {
                    // changed | 1 sets bit 0 and keeps the other bits, so a stored changed of 4 is
                    // passed on as 5, and 5 stays 5.
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    QuakeCardParts.StatusToggle(this.$fallback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    com.google.android.play.core.appupdate.b_2.a(this.$fallback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
