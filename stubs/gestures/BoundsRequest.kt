// Stands in for Compose foundation's bring-into-view request: the area it asks to show and the caller waiting for it.
package gestures

import kotlin.coroutines.Continuation

class BoundsRequest(@JvmField val boundsProvider: () -> Any?, @JvmField val continuation: Continuation<Unit>)
