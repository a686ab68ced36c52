// Stands in for a merged lambda class of the code: kind 2 hands the clicked item to onClick.
package androidx.compose.runtime

class h1_2(private val onClick: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (onClick as (Any?) -> Unit)(item)
    }
}
