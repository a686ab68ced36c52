// Stands in for the Compose foundation holder that the overscroll factory lambda reads before the locals: a, read only.
package x

object k_2 {
    @JvmField val a: Any? = null
}
