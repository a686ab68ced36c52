/*
 * Builds one sentence from the quake magnitude, the location text and the current time label, and
 * passes it with the semantics receiver to y2.b0_2.b; caseId 0 and every other value produce the
 * same text.
 */
package app.earthquake.ui

import androidx.compose.runtime.MutableState

import com.pridatra.app.earthquake.data.database.Quake

class QuakeSemanticsLambda(
    @JvmField val quake: Quake,
    @JvmField val location: String,
    @JvmField val timeLabel: MutableState<*>,
    @JvmField val caseId: Int
) : Function1<y2.d0_2, Unit> {

    override fun invoke(semantics: y2.d0_2) {
        when (caseId) {
            0 -> {
                val mag = quake.mag
                // timeLabel must hold a String when invoked, or this cast throws
                // ClassCastException.
                val value = timeLabel.value as String
                y2.b0_2.b("Earthquake: magnitude $mag, location $location, $value", semantics)
            }
            else -> {
                val mag = quake.mag
                val value = timeLabel.value as String
                y2.b0_2.b("Earthquake: magnitude $mag, location $location, $value", semantics)
            }
        }
    }
}
