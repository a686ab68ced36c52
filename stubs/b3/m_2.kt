// Stands in for Compose UI text's LinkAnnotation: a(), its link styles (a the style, b focused, c hovered, d pressed).
package b3

class m_2(private val styles: Styles?) {
    class Styles(@JvmField val a: e0_2?, @JvmField val b: e0_2?, @JvmField val c: e0_2?, @JvmField val d: e0_2?)

    fun a(): Styles? = styles
}
