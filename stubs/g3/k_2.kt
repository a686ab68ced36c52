// Stands in for a text input class that the code casts to and passes on as it is; a, Compose's ImeAction naming an IME action by its number.
package g3

class k_2 {
    companion object {
        @JvmStatic
        fun a(action: Int): String = if (action == -1) "Unspecified" else listOf("None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done")
            .getOrElse(action) { "Invalid" }
    }
}
