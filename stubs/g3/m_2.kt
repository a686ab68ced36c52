// Stands in for Compose's KeyboardType: a names a keyboard type by its number.
package g3

object m_2 {
    @JvmStatic
    fun a(type: Int): String = listOf("Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal")
        .getOrElse(type) { "Invalid" }
}
