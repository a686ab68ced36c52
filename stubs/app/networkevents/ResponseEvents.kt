// Stands in for Ktor's client events: the failed response receipt.
package app.networkevents

object ResponseEvents {
    val receiveFailed = Any()
}
