// Stands in for Ktor's CaseInsensitiveString: a the text, equal to another ignoring case.
package cd

class e_2(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a.equals(a, ignoreCase = true)

    override fun hashCode(): Int = a.lowercase().hashCode()

    override fun toString(): String = a
}
