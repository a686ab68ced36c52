// Stands in for Compose's SaverScope under its own name: the real one.
package saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
