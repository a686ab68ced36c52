// Stands in for androidx.core's font request result: the typeface, or a failure code.
package fontrequest

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val result: Int)
