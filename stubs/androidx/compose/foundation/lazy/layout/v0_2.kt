// Stands in for the shrunk base class of android-maps-utils' cluster algorithm pieces: it keeps the Int that its subclasses give it, of which the code reads nothing.
package androidx.compose.foundation.lazy.layout

open class v0_2(val size: Int)
