// Stands in for Ktor's StringValues: names with their lists of values.
package cd

class r_2(private val values: Map<String, List<String>>) {
    /** The entries: each name with its values. */
    fun a(): Set<Map.Entry<String, List<String>>> = values.entries
}
