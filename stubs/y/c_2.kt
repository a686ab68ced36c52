// Stands in for Compose foundation's ContextMenuColors: the text and icon colours of the context menu's items (c, the icon colour under its short name).
package y

class c_2(@JvmField val text: Long, @JvmField val icon: Long) {
    val c: Long get() = icon
}
