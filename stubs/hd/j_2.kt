// Stands in for Ktor's text helpers: l makes a case-insensitive key.
package hd

object j_2 {
    @JvmStatic
    fun l(text: String): cd.e_2 = cd.e_2(text)
}
