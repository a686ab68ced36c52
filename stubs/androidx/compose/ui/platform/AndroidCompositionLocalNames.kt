// Stands in for Compose UI's AndroidCompositionLocals_androidKt facade (which Kotlin can't name) under that name:
// its composition locals under short names.
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalNames

object AndroidCompositionLocalNames {
    @JvmField
    val b = LocalContext
}
