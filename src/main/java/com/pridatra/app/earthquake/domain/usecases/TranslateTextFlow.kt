/*
 * Translates English text into a target language as a flow: Loading, then Success with the text or
 * an ErrorState. An ML Kit translator is created and stored in the holder, and its model is
 * downloaded under the holder's conditions. The coroutine suspends until a download listener
 * resumes or cancels it, and a successful download runs the translation.
 */
package com.pridatra.app.earthquake.domain.usecases

import app.support2.RequestDispatcher
import app.ui.compose.TranslationResultCallback
import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.flow.ErrorState
import state.Loading
import state.Success

fun translateTextFlow(
    targetLanguage: String,
    holder: TranslatorHolder,
    sourceText: String
): Flow<Any?> = flow {
    emit(Loading(null, null))
    val options: TranslatorOptions = TranslatorOptions.Builder()
        .setSourceLanguage("en")
        .setTargetLanguage(targetLanguage)
        .build()
    val translator: Translator? = Translation.getClient(options)
    holder.translator = translator

    if (translator == null) return@flow

    val downloadTask: Task<Void?> = translator.downloadModelIfNeeded(holder.conditions)
    // The translation starts only once the model is downloaded.
    val translationTask: () -> Task<String?> = { translator.translate(sourceText) }
    // Suspends until the model download succeeds, fails or is cancelled; success starts
    // translationTask for the text.
    val translatedText = suspendCancellableCoroutine<String?> { continuation ->
        downloadTask.addOnSuccessListener(
            RequestDispatcher(TranslationResultCallback(4, translationTask, continuation))
        )
        // Mode 17 is non-zero, so a failed download resumes with null and the flow emits
        // ErrorState rather than throwing.
        downloadTask.addOnFailureListener(TranslationFailureListener(continuation, 17))
        downloadTask.addOnCanceledListener(TranslationCancelListener(continuation))
    }
    // A cancelled download cancels the continuation instead, so no value is emitted and the
    // cancellation propagates out of the flow.
    if (translatedText != null) {
        emit(Success(translatedText, null))
    } else {
        emit(ErrorState("failed"))
    }
}
