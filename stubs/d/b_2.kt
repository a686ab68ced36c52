// Stands in for Compose foundation's cursor drawing block (drawWithContent's): the content, then the cursor, which no
// renderer here shows.
package d

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b_2(
    @JvmField val cursor: Any?, @JvmField val offsetMapping: Any?, @JvmField val value: Any?, @JvmField val state: Any?,
    @JvmField val color: Any?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as ContentDrawScope).drawContent()
}
