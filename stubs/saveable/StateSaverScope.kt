// Stands in for Compose's SaverScope: the real one.
package saveable

typealias StateSaverScope = androidx.compose.runtime.saveable.SaverScope
