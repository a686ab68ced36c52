// Stands in for the Compose runtime's ComposeNodeLifecycleCallback.
package androidx.compose.runtime

typealias n_2 = ComposeNodeLifecycleCallback
