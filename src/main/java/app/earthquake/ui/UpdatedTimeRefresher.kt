package app.earthquake.ui

import android.content.Context
import androidx.compose.runtime.n1_2
import com.pridatra.app.earthquake.data.database.Quake
import kotlinx.coroutines.delay
import time.RelativeTimeFormatter

/** Refreshes the "updated" time text of [quake] once a minute. */
suspend fun UpdatedTimeRefresher(
    quake: Quake,
    context: Context,
    timeText: n1_2<String>,
) {
    // The first refresh comes only after a minute. The loop ends only when the coroutine is
    // cancelled during a delay.
    delay(60000)
    while (true) {
        timeText.value = RelativeTimeFormatter.format(quake.updated, context)
        delay(60000)
    }
}
