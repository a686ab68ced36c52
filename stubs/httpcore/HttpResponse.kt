// Stands in for the HTTP client's response (status, headers, body stream and length); with no arguments, its byte buffer pool.
package httpcore

import java.io.InputStream
import net.HeaderPair

class HttpResponse(
    @JvmField val statusCode: Int = 0,
    @JvmField val headers: List<HeaderPair> = emptyList(),
    @JvmField val content: InputStream? = null,
    @JvmField val contentLength: Int = -1
)
