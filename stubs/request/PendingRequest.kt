// Stands in for a waiting request of Compose's awaiting holders: the continuation that resumes it.
package request

import kotlinx.coroutines.CancellableContinuation

class PendingRequest(@JvmField val _continuation: CancellableContinuation<Unit>)
