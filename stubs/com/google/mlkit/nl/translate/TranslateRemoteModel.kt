// Stands in for ML Kit's downloadable translation model of one language.
package com.google.mlkit.nl.translate

data class TranslateRemoteModel(val language: String) {
    class Builder(private val language: String) {
        fun build() = TranslateRemoteModel(language)
    }
}
