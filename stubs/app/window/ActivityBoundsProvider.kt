// Stands in for the window library's source of an activity's bounds.
package app.window

import android.app.Activity
import android.graphics.Rect

interface ActivityBoundsProvider {
    fun getActivityBounds(activity: Activity): Rect
}
