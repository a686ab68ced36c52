// Stands in for a merged helper class: a null check, the HTTP client's body reading and not-modified response, and material-icons' cached Filled.Share vector (d).
package com.google.android.play.core.appupdate

import com.adcolony.sdk.r2_2
import httpcore.HttpResponse
import httpcore.NetRequest
import java.io.ByteArrayOutputStream
import java.io.InputStream

object b_2 {
    /** Filled.Share, built on first use. */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun <T> s(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** Reads the whole body; the buffer starts at the given length when it is known. */
    @JvmStatic
    fun G(stream: InputStream, length: Int, pool: HttpResponse): ByteArray {
        val out = ByteArrayOutputStream(if (length > 0) length else 256)
        stream.use { it.copyTo(out) }
        return out.toByteArray()
    }

    /** A 304 answer: the cached body, marked not modified, with the response headers. */
    @JvmStatic
    fun z(request: NetRequest, headers: List<*>): r2_2 = r2_2(request.cacheEntry?.data, true, headers)
}
