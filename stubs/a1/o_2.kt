// Stands in for foundation text's handle centre providers (kinds 26, 28): no selection here, so no centre (null).
package a1

class o_2(private val kind: Int, private val manager: Any?, private val size: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
