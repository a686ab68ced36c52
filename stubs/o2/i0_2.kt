// Stands in for Compose ui's text helpers: J reads the selection's text context menu data (none here).
package o2

object i0_2 {
    fun J(state: Any?): Any? = null
}
