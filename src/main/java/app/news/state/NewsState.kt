package app.news.state

import com.pridatra.app.earthquake.domain.model.QuakeNew

/**
 * The news detail's state: the news item shown (null until it is read from the store), whether a
 * translation runs, and whether the translated text is the one asked for.
 */
data class NewsState(
    val isLoading: Boolean = false,
    val quake: QuakeNew? = null,
    val isTranslated: Boolean = false
) {
    companion object {
        /**
         * A copy of state. A set bit of mask keeps the state's own value: 2 isLoading, 4 quake, 16
         * isTranslated; the given value replaces each field whose bit is clear.
         */
        fun copyWith(state: NewsState, isLoading: Boolean, quake: QuakeNew?, isTranslated: Boolean, mask: Int) = NewsState(
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.quake else quake,
            if (mask and 16 != 0) state.isTranslated else isTranslated
        )
    }
}
