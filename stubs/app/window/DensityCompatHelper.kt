// Stands in for the window library's reader of a context's density.
package app.window

import android.content.ContextWrapper

interface DensityCompatHelper {
    fun getDensity(context: ContextWrapper): Float
}
