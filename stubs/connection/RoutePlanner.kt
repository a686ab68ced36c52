// Stands in for OkHttp's RoutePlanner, with its Plan (isReady, connect, completeConnect, handleSuccess) and the
// ConnectResult of a connect step (a plan to try next, or a failure).
package connection

interface RoutePlanner {
    interface Plan {
        fun isReady(): Boolean

        fun connect(): ConnectResult

        fun completeConnect(): ConnectResult

        fun handleSuccess(): Connection
    }

    /**
     * OkHttp's ConnectResult also holds the plan that ran, which this one lacks.
     */
    class ConnectResult(@JvmField val nextPlan: Plan?, @JvmField val throwable: Throwable?)
}
