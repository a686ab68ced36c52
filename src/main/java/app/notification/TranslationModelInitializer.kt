/*
 * Waits five seconds, picks a language, then asks the ML Kit model manager for the downloaded
 * translation models. The lookup completes asynchronously. On success, a RequestDispatcher passes
 * the result to a TranslationCallbackListener that holds the shared found flag and the target
 * language.
 */
package app.notification

import app.ui.compose.TranslationCallbackListener
import app.support2.RequestDispatcher
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class TranslationModelInitializer(
  private val vm: MainViewModel
) {
  suspend fun initialize() {
    delay(5000)

    // The saved language wins, then the device locale, then "en".
    val lang = vm.sharedPreferences.getString(
      "language",
      null
    ) ?: Locale.getDefault().language ?: "en" // fallback to device language
    val targetLang = TranslateLanguage.fromLanguageTag(lang)
    val modelFound = Ref.BooleanRef()
    try {
      val result = vm.modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
      val callback = TranslationCallbackListener(modelFound, targetLang, vm, 6)
      result.addOnSuccessListener(RequestDispatcher(callback, 14))
        .addOnFailureListener(com.google.firebase.crashlytics.c_2(17))
    } catch (e: Exception) {
      e.stackTrace
    }
  }
}
