/*
 * Acts as a one-argument callback whose work is chosen by mode, with all modes sharing one state
 * holder. Most modes cast the argument and store it with setValue. Modes 1 and 2 test a set held
 * in the state, modes 6 and 19 call a function held there, and mode 7 builds a camera position
 * from the stored LatLng. An argument of the wrong type fails at its cast with ClassCastException.
 */
package app.ui

import androidx.compose.runtime.n1_2
import androidx.compose.runtime.setValue
import coil.compose.AsyncImagePainter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import o2.b0_2
import m9.b
import y2.a

/**
 * Callbacks that read or write a [n1_2] state holder, selected by [mode].
 */
class StateSetter(private val state: n1_2<Any?>, private val mode: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> Unit.apply { state.setValue(p1 as Boolean) }
        // Returns true when the string is absent: a state of {"a"} gives true for "b" and false
        // for "a".
        1 -> (state.value as Set<*>).contains(p1 as String).not()
        2 -> (state.value as Set<*>).contains(p1 as String).not()
        3 -> Unit.apply { state.setValue(p1 as Boolean) }
        4 -> Unit.apply {
            val choice = p1 as u0.p_2
            // Stores b when the flag c is set, otherwise a.
            state.setValue(if (choice.c) choice.b else choice.a)
        }
        5 -> Unit.apply { state?.setValue(p1 as List<*>) }
        6 -> Unit.apply { (state.value as Function1<w1.b_2, Any?>).invoke(p1 as w1.b_2) }
        7 -> Unit.apply {
            val cameraState = p1 as m9.c_2
            // The zoom is fixed at 4 whatever the stored position.
            val position = CameraPosition.fromLatLngZoom(state.value as LatLng, 4f)
            cameraState.b(position)
        }
        8 -> Unit.apply { state.setValue(p1 as LatLng) }
        9 -> Unit.apply { state.setValue(p1 as Int) }
        10 -> Unit.apply { state.setValue(p1 as Boolean) }
        11 -> Unit.apply { state.setValue(p1 as b0_2) }
        12 -> Unit.apply { state.setValue(p1 as b0_2) }
        13 -> Unit.apply { state.setValue(p1 as Boolean) }
        14 -> Unit.apply {
            val focusState = p1 as v1.y_2
            state.setValue((focusState as v1.z_2).b())
        }
        15 -> Unit.apply { state.setValue(p1 as b0_2) }
        16 -> Unit.apply { state.setValue(p1 as v0.b0_2) }
        17 -> Unit.apply {
            // Only an Error state passes this cast; any other painter state throws before the flag
            // is set.
            p1 as AsyncImagePainter.State.Error
            state.setValue(true)
        }
        18 -> Unit.apply {
            p1 as AsyncImagePainter.State.Error
            state.setValue(true)
        }
        // Whatever Number the stored function returns is converted, so an Int 3 comes back as
        // 3.0f.
        19 -> (state.value as Function1<Float, Number>).invoke(p1 as Float).toFloat()
        20 -> Unit.apply {
            val receiver = p1 as y2.d0_2
            // Only set the semantics value when the text is not blank
            if (!(state.value as CharSequence).isBlank()) {
                val value = state.value as String
                receiver.a(y2.y_2.L, value)
            }
        }
        else -> Unit.apply { state.setValue(p1 as b0_2) }
    }
}
