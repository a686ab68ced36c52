// Stands in for Compose foundation's smart selection lookup: the words of the request's target text inside its range.
package data

import app.ui3.ListViewModel

object QuakeRepository {
    @JvmStatic
    fun fetch(request: ListViewModel.Request): List<String>? {
        val start = (request.range shr 32).toInt()
        val end = request.range.toInt()
        return request.target.subSequence(minOf(start, end), maxOf(start, end)).split(' ').filter { it.isNotEmpty() }.ifEmpty { null }
    }
}
