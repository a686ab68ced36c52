// Stands in for Compose's DisposableEffect scope's callback: onDispose, run when the effect leaves.
package platform

class DisposeCallbackHolder(@JvmField val onDispose: () -> Any?)
