package translation

/** A translation's outcome: the translated text, or null when it failed. */
data class TranslationResult(val text: String?)
