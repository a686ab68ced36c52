package app.news.ui

/** Marks the news detail as showing its translation (true) or its stored text (false). */
class SettingsSyncAction(private val source: ContentSource, private val translated: Boolean) {
    fun run() {
        source.mutableNewsState.value = source.state.copy(isTranslated = translated)
    }
}
