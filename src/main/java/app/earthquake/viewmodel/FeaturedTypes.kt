/*
 * These are only aliases, so NewsItem and EarthquakesCount are the very same types as QuakeNew and
 * QuakeCount and need no conversion.
 */
package app.earthquake.viewmodel

import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew

/** The view model's names for the domain's news item and quake count. */
typealias NewsItem = QuakeNew
typealias EarthquakesCount = QuakeCount
