package a1

import androidx.compose.runtime.n1_2

/** The news card's click (kind 13): the card shows pressed, and the news goes to onClick. */
@Suppress("UNCHECKED_CAST")
class j_2(private val onClick: Function1<*, *>, private val news: Any?, private val pressed: n1_2<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (pressed as n1_2<Any?>).value = true
        (onClick as (Any?) -> Any?)(news)
    }
}
