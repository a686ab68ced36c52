/*
 * Record whose value is computed on demand by calling the stored function with the read scope. Two
 * holders are equal exactly when their functions are equal, and the hash follows the function.
 */
package androidx.compose.runtime

class k0_2(
    @JvmField val a: (g2_2) -> Any?
) : f4 {

    override fun a(readScope: g2_2): Any? {
        return a.invoke(readScope)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is k0_2) {
            return false
        }
        if (a != other.a) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=$a)"
    }
}
