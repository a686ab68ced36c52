// Stands in for the lazy layout's key combination: combine, the pair of the two.
package compute

object Calculations {
    @JvmStatic
    fun combine(input: Any?, config: Any?): Any = input to config
}
