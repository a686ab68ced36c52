// Stands in for ML Kit's translation languages: a language tag's language code, or null for none.
package com.google.mlkit.nl.translate

import java.util.Locale

object TranslateLanguage {
    /**
     * Any well-formed language code comes back, even one ML Kit cannot translate, for which its
     * fromLanguageTag gives null.
     */
    @JvmStatic
    fun fromLanguageTag(tag: String): String? = Locale.forLanguageTag(tag).language.ifEmpty { null }
}
