// Stands in for ML Kit's on-device translator. No model can be had here: the model counts as
// downloaded and the text comes back as it was, not in options.targetLanguage.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions

class Translator(val options: TranslatorOptions) {
    /**
     * The conditions are ignored here; ML Kit's translator downloads only when they are met.
     */
    fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void?> = Tasks.forResult(null)

    fun translate(text: String): Task<String?> = Tasks.forResult(text)
}
