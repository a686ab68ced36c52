package app.ui

import kotlinx.coroutines.flow.FlowCollector
import r4.d_2
import r4.j0_2
import r4.m0_2
import r4.n0_2
import r4.t0_2
import r4.v0_2
import ua.QuakeState

/**
 * Flow collector that filters or maps each value before passing it downstream.
 *
 * @param downstream Downstream flow collector
 * @param mode       Mapper variant
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> { // UserLocation, skipped while at 0,0
                val location = value as UserLocation
                // A fix is dropped only when both coordinates are exactly zero. (0.0, 10.0) still
                // passes, and -0.0 compares equal to 0.0.
                if (location.latitude != 0.0 || location.longitude != 0.0)
                    downstream.emit(value)
            }
            1 -> { // DataStore state → data
                val state = value as t0_2
                // This covers every t0_2 case without an else. A failure state rethrows its own
                // throwable, and the other three states throw IllegalStateException, which ends
                // collection.
                val userStatus = when (state) {
                    is d_2 -> state.b
                    is n0_2 -> throw state.b
                    is j0_2, is v0_2, is m0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(userStatus)
            }
            else -> { // QuakeState → Quake
                val quakeState = value as QuakeState
                // Each state emits its quake, even when the quake is the same as the previous one.
                downstream.emit(quakeState.quake)
            }
        }
    }
}
