// Stands in for Compose's ImeOptions: single line, capitalization, auto-correct, keyboard type, IME action and hint locales.
package g3

class l_2(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val hintLocales: androidx.compose.ui.text.intl.LocaleList,
)
