// Stands in for the lifecycle's Lifecycle.Event, its constants in the same order.
package androidx.lifecycle

/**
 * This is a separate enum, so its values are not Lifecycle.Event values and never compare equal to
 * them.
 */
enum class p_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
