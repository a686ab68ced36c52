/*
 * Renders one line of text from a nullable QuakeCount and picks between two layouts by kind. Kind
 * 0 shows the count's date as a month-and-day label in the theme's s color. Any other kind shows
 * the quake_count string resource filled with the count. Both branches read a Typography entry,
 * apply the same style overrides and call TextKt.b; when P returns false they call S() instead.
 */
package app.earthquake.ui7

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.ui.dispatch.TextStyle
import com.pridatra.app.earthquake.domain.model.QuakeCount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import q1.o_2
import z0.TextKt
import z0.ThemeColors
import z0.ThemeLocals
import z0.Typography
import z0.w7_2

/**
 * kind is compared only with 0, so every other value, negatives included, takes the count branch.
 */
class QuakeLabel(
    val count: QuakeCount?,
    val kind: Int,
) : Function2<s_2, Int, Unit> {
    override fun invoke(composer: s_2, changed: Int) {
        val composerImpl = composer as x_2
        when (kind) {
            0 -> {
                // The body is skipped only when the low two bits of changed are exactly 2: changed
                // = 2 gives false, while 0 or 3 gives true.
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // count must be non-null for kind 0, or the !! throws. Date reads date as
                    // epoch milliseconds, so a timestamp on March 5 prints as Mar 05 under an
                    // English default locale, and the formatter is built again on each call.
                    val text = count!!.date
                        .let { SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(it)) }
                    // Color comes from theme field s here, while the count branch passes 0L in
                    // that position.
                    TextKt.b(
                        text,
                        d0.c_2.r(o_2.a, 8f, 4f),
                        (composerImpl.k(ThemeLocals.a) as ThemeColors).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        m3.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyle.a(
                            (composerImpl.k(w7_2.a) as Typography).l,
                            0L,
                            0L,
                            f3.k_2.l,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            16777211,
                        ),
                        composerImpl,
                        48,
                        0,
                        130040,
                    )
                } else {
                    composerImpl.S()
                }
            }

            else -> {
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // A null count shows 0 rather than throwing, unlike the date branch.
                    val shownCount = count?.count ?: 0L
                    TextKt.b(
                        w2.f_2.e(R.string.quake_count, arrayOf<Any?>(shownCount), composerImpl),
                        d0.c_2.r(o_2.a, 12f, 6f),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyle.a(
                            (composerImpl.k(w7_2.a) as Typography).o,
                            0L,
                            0L,
                            f3.k_2.l,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            16777211,
                        ),
                        composerImpl,
                        48,
                        0,
                        131068,
                    )
                } else {
                    composerImpl.S()
                }
            }
        }
    }
}
