/*
 * One restartable composable: restartGroup records a DispatchingComposable with its three
 * arguments, the changed bits and kind 5, and the body collects the quake flow into a lazy list.
 */
package home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.quakeCard
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable
import com.pridatra.app.earthquake.data.database.Quake
import kotlinx.coroutines.flow.Flow

/** The home composables that the app calls with the composer and its changed bits (restart: DispatchingComposable 5). */
@Suppress("UNCHECKED_CAST")
object HomeComposables {
    /** The quakes that the flow gives, one card each (quakeCard), inside the padding; a bar above them while they load. */
    @JvmStatic
    fun HomeContent(homeState: HomeState, flow: Flow<*>, padding: PaddingValues, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d005, DispatchingComposable(homeState, flow, padding, changed, 5)) {
            // The flow is cast unchecked to List<Quake>; it starts from an empty list, so no cards
            // show until it emits.
            val quakes = (flow as Flow<List<Quake>>).collectAsState(emptyList()).value
            LazyColumn(contentPadding = padding) {
                // The bar is the list's first item, so it scrolls with the cards.
                if (homeState.isLoading) item { LinearProgressIndicator() }
                // Only the cards on screen are composed.
                items(quakes) { quakeCard(Modifier, it) }
            }
        }
}
