package d6

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.news.ui.NewsScreen
import d0.r1_2
import u.l_2

/** The news route's content: one news item's details, inside the padding; kind 2 (its only one). */
class b_2(@JvmField val padding: r1_2, @JvmField val kind: Int) : Function4<l_2, l5.j_2, s_2, Int, Unit> {
    override fun invoke(scope: l_2, entry: l5.j_2, composer: s_2, changed: Int) = x_2.run(composer) {
        NewsScreen(Modifier.padding(padding), null)
    }
}
