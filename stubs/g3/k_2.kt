// Stands in for Compose's ImeAction: a names an IME action by its number.
package g3

object k_2 {
    @JvmStatic
    fun a(action: Int): String = if (action == -1) "Unspecified" else listOf("None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done")
        .getOrElse(action) { "Invalid" }
}
