// Stands in for OkHttp's RealRoutePlanner: call (canceled once the call is), plan the next plan, deferredPlans the plans
// to try first, hasNext whether a route is left.
package connection

interface DefaultRoutePlanner : RoutePlanner {
    val call: Call

    val deferredPlans: ArrayDeque<RoutePlanner.Plan>

    fun plan(): RoutePlanner.Plan

    fun hasNext(failedConnection: Connection?): Boolean

    interface Call {
        val canceled: Boolean
    }
}
