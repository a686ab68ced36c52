// Stands in for a merged lambda of the code; kind 15: the transition state's target.
package d2

class k0_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as v.w1_2).a.value
}
