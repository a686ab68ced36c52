// Stands in for Play Core's logger format: g, the tag and the message formatted with its arguments.
package com.adcolony.sdk

import java.util.Locale

object m_2 {
    @JvmStatic
    fun g(tag: String, format: String, args: Array<Any?>): String = "$tag : " + String.format(Locale.US, format, *args)
}
