/*
 * Checks the set of downloaded models for the target language, records the answer in the shared
 * flag, and starts a download when that language is missing.
 */
package app.ui.compose

import app.notification.MainViewModel
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateRemoteModel
import kotlin.jvm.internal.Ref

/**
 * Kind 6: the downloaded translation models are in; the target language's model is downloaded
 * unless it is among them.
 */
class TranslationCallbackListener(
    private val modelFound: Ref.BooleanRef,
    private val targetLang: String?,
    private val vm: MainViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(models: Any?) {
        // Models for en and de with a target of fr give false, so the fr model is downloaded.
        modelFound.element = (models as Set<*>).any { (it as TranslateRemoteModel).language == targetLang }
        if (!modelFound.element && targetLang != null) {
            vm.modelManager.download(TranslateRemoteModel.Builder(targetLang).build(), DownloadConditions.Builder().build())
        }
    }
}
