/*
 * Handles a pointer-input scope in one of two modes. Kind 0 hands the scope and its SourceParams
 * to TrackGestures.process. Any other kind follows a single tracked item across successive
 * TrackLists, writing its id and value into a shared ChannelState. This continues until no item is
 * active.
 */
package app.ui.compose

import channels.ChannelState
import gestures.TrackGestures
import tracking.TrackEvents
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import tracks.SourceParams
import tracks.TrackItem
import tracks.TrackList
import tracks.TrackUtils

/**
 * source is a SourceParams when kind is 0 and a ChannelState otherwise. Any other pairing fails at
 * the cast.
 */
class LoadLambda(val source: Any?, val kind: Int) {
    suspend fun invoke(params: AwaitPointerEventScope): Any? {
        if (kind == 0) {
            return TrackGestures.process(params, source as SourceParams)
        }
        val state = source as ChannelState
        // The first item seeds the state before any list is read, so trackedId is valid on entry
        // to the loop.
        val first = TrackGestures.awaitItem(params) as TrackItem
        state.trackedId = first.id
        state.lastValue = first.value
        // Each pass handles one list and then suspends for the next one, so state always reflects
        // the latest list processed.
        var trackList = TrackEvents.next(params) as TrackList
        while (true) {
            val items = trackList.items
            val activeItems = ArrayList<Any?>(items.size)
            val size = items.size
            for (i in 0 until size) {
                val item = items[i]
                if ((item as TrackItem).active) {
                    activeItems.add(item)
                }
            }
            // prefer the item that is already tracked, else fall back to the first active one
            val activeCount = activeItems.size
            var match: Any? = null
            var index = 0
            while (index < activeCount) {
                val candidate = activeItems[index]
                if (TrackUtils.sameId((candidate as TrackItem).id, state.trackedId)) {
                    match = candidate
                    break
                }
                index++
            }
            // If the tracked id is gone, tracking moves to the first active item. For example,
            // with tracked id 5 and active ids [7, 9], the state switches to id 7.
            var chosen = match as TrackItem?
            if (chosen == null) {
                chosen = activeItems.firstOrNull() as TrackItem?
            }
            if (chosen != null) {
                state.trackedId = chosen.id
                state.lastValue = chosen.value
            }
            // With no active items, trackedId is reset to -1 as a "nothing tracked" marker and
            // tracking ends. This check runs after the update, so the state keeps the last tracked
            // item's value.
            if (activeItems.isEmpty()) {
                state.trackedId = -1L
                return Unit
            }
            // The loop exits only through the empty case above.
            trackList = TrackEvents.next(params) as TrackList
        }
    }
}
