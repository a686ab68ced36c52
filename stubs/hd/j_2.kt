// Stands in for Ktor's text helpers: l makes a case-insensitive key; D, whether the logger traces.
package hd

object j_2 {
    @JvmStatic
    fun l(text: String): cd.e_2 = cd.e_2(text)

    @JvmStatic
    fun D(logger: mc.l1_2.Logger): Boolean = logger.isTraceEnabled()
}
