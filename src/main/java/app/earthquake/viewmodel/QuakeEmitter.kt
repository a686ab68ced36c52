package app.earthquake.viewmodel

import com.pridatra.app.earthquake.data.database.Quake

// Forwards non-null quakes to one of the view model's shared flows.
class QuakeEmitter(private val viewModel: EarthquakeViewModel, private val variant: Int) : suspend (Quake?) -> Unit {
    override suspend fun invoke(value: Quake?) {
        // Null values are dropped, so the shared flows never receive null.
        value?.let {
            when (variant) {
                0 -> viewModel.nearbyQuakes.emit(it)
                1 -> viewModel.newsItems.emit(it)
                2 -> viewModel.countByDay.emit(it)
                3 -> viewModel.countByWeek.emit(it)
                4 -> viewModel.featuredNews.emit(it)
                else -> viewModel.latestQuake.emit(it)
            }
        }
    }
}
