// Stands in for ML Kit's remote model manager: no model can be had here, so a download only counts the model as downloaded.
package com.google.mlkit.common.model

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object RemoteModelManager {
    private val downloaded = mutableSetOf<Any>()

    @JvmStatic
    fun getInstance(): RemoteModelManager = this

    fun <T : Any> getDownloadedModels(type: Class<T>): Task<Set<T>> = Tasks.forResult(downloaded.filterIsInstance(type).toSet())

    /**
     * The conditions are ignored and the task is complete at once; ML Kit's manager downloads the
     * model under those conditions.
     */
    fun download(model: Any, conditions: DownloadConditions): Task<Void?> = Tasks.forResult<Void?>(null).also { downloaded += model }
}
