// Stands in for the HTTP client's URL connection stack: performs a request with extra headers.
package stack

import httpcore.HttpResponse
import httpcore.NetRequest
import java.net.HttpURLConnection
import java.net.URL
import net.HeaderPair

/**
 * Unlike the connection stack it imitates, this stub never sets the request method or writes a
 * body, so every request goes out as a GET, and it sends only the extra headers, not the request's
 * own.
 */
class RequestExecutor {
    fun execute(request: NetRequest, additionalHeaders: Map<String, String>): HttpResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.connectTimeout = request.retryPolicy.a
        connection.readTimeout = request.retryPolicy.a
        for ((name, value) in additionalHeaders) connection.setRequestProperty(name, value)
        val statusCode = connection.responseCode
        val headers = connection.headerFields.filterKeys { it != null }
            .flatMap { (name, values) -> values.map { HeaderPair(name, it) } }
        val content = if (statusCode >= 400) connection.errorStream else connection.inputStream
        return HttpResponse(statusCode, headers, content, connection.contentLength)
    }
}
