// Stands in for Compose foundation's bring-into-view request: a the rectangle it asks for, b the caller waiting on it.
package z

import kotlinx.coroutines.CancellableContinuation

class e_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
