/*
 * Holds default model-download conditions and the translator that translateTextFlow created most
 * recently.
 */
package com.pridatra.app.earthquake.domain.usecases

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translator

class TranslatorHolder {
    val conditions: DownloadConditions = DownloadConditions.Builder().build()
    var translator: Translator? = null
}
