// Stands in for Compose's LocaleList: e the empty list.
package i3

object c_2 {
    @JvmField
    val e = androidx.compose.ui.text.intl.LocaleList.Empty
}
