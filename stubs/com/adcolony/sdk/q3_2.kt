// Stands in for a merged runnable; kind 6 hands a retrieved typeface to its font callback, kind 10 loads a script URL into a web view.
package com.adcolony.sdk

import android.graphics.Typeface
import android.webkit.WebView
import androidx.core.provider.FontsContractCompat

class q3_2(private val kind: Int, private val target: Any?, private val value: Any?, private val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as FontsContractCompat.FontRequestCallback).onTypefaceRetrieved(value as Typeface)
            10 -> (target as WebView).loadUrl(value as String)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
