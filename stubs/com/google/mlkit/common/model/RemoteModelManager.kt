// Stands in for ML Kit's remote model manager: no model can be had here.
package com.google.mlkit.common.model

object RemoteModelManager {
    @JvmStatic
    fun getInstance(): RemoteModelManager = this
}
