package app.earthquake.viewmodel

import com.pridatra.app.earthquake.data.database.Quake

// Forwards non-null quakes to one of the view model's shared flows, each as a list of the one quake
// but the latest quake's.
@Suppress("UNCHECKED_CAST")
class QuakeEmitter(private val viewModel: EarthquakeViewModel, private val variant: Int) : suspend (Quake?) -> Unit {
    override suspend fun invoke(value: Quake?) {
        // Null values are dropped, so the shared flows never receive null.
        value?.let {
            when (variant) {
                0 -> viewModel.nearbyQuakes.emit(listOf(it))
                1 -> viewModel.newsItems.emit(listOf(it) as List<NewsItem>)
                2 -> viewModel.countByDay.emit(listOf(it) as List<EarthquakesCount>)
                3 -> viewModel.countByWeek.emit(listOf(it) as List<EarthquakesCount>)
                4 -> viewModel.featuredNews.emit(listOf(it) as List<NewsItem>)
                else -> viewModel.latestQuake.emit(it)
            }
        }
    }
}
