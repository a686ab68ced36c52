package app.earthquake.state

import com.pridatra.app.earthquake.data.database.Quake

/**
 * What the detail screen shows: its quake, once loaded, and the distance line when there is one;
 * the card shows the translated text when translation holds one and the language isn't "en".
 */
data class QuakeState(
    val quake: Quake? = null,
    val detail: String? = null,
    val translation: String = "",
    val language: String = "",
    val originalText: String = "",
    val translatedText: String = ""
)
