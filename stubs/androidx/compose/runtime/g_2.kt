// Stands in for a merged lambda class of the code: kind 1 disposes a handle, kind 2 cancels a job when the
// completion has a cause, kind 3 maps a matrix from a layout's coordinates to its root's.
package androidx.compose.runtime

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class g_2(private val c: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (c as DisposableHandle).dispose()
            2 -> if (value != null) (c as Job).cancel(CancellationException((value as Throwable).message))
            else -> {
                val coordinates = c as LayoutCoordinates
                if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, (value as Matrix))
            }
        }
    }
}
