/*
 * Copies a stored news row into the QuakeNew the screens use, field by field, with no value
 * changed.
 */
package mapper

import com.pridatra.app.earthquake.data.database.QuakeNews
import com.pridatra.app.earthquake.domain.model.QuakeNew

/** Maps the stored news rows to the items the screens show. */
object NewsMapper {
    /**
     * Named arguments keep each field matched even if QuakeNew's parameter order changes.
     */
    fun toQuakeNew(news: QuakeNews): QuakeNew = QuakeNew(
        id = news.id,
        title = news.title,
        content = news.content,
        imageUrl = news.imageUrl,
        updated = news.updated,
        source = news.source,
        url = news.url,
        summary = news.summary,
        latitude = news.latitude,
        longitude = news.longitude
    )
}
