// Stands in for Compose UI text's ColorStyle, a text foreground of one colour (packed).
package m3

class c_2(@JvmField val color: Long) : o_2 {
    override fun a(): Long = color
}
