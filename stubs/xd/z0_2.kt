// Stands in for the code's merged no-op configuration lambdas: invoke leaves its argument as it is.
package xd

class z0_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) = Unit
}
