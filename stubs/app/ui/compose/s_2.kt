// Stands in for a text field decoration's content lambda: kind 1 runs the content in its scope.
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

class s_2(@JvmField val kind: Int, @JvmField val content: Function3<*, *, *, *>, @JvmField val scope: q1_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed)
}
