// Stands in for Compose foundation's ContextMenuColors: the text and icon colours of the context menu's items.
package y

class c_2(@JvmField val text: Long, @JvmField val icon: Long)
