// Stands in for ML Kit's Translation entry point: a translator for the options.
package com.google.mlkit.nl.translate

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions) = Translator(options)
}
