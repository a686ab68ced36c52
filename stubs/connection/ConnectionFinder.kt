// Stands in for OkHttp's ExchangeFinder: getCall its route planner, execute finds a connection.
package connection

interface ConnectionFinder {
    fun getCall(): RoutePlanner

    fun execute(): Connection
}
