// Stands in for the view helpers under this short name: H gives a view's parent.
package f7

import android.view.View
import android.view.ViewParent

object a_2 {
    @JvmStatic
    fun H(view: View): ViewParent? = view.parent
}
