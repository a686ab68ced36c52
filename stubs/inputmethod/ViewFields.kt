// Stands in for AndroidX Activity's input-method leak cleaner: the reflected InputMethodManager fields it clears
// (mH, mServedView, mNextServedView).
package inputmethod

import java.lang.reflect.Field

class ViewFields(@JvmField val hField: Field, @JvmField val servedViewField: Field, @JvmField val nextServedViewField: Field)
