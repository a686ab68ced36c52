/*
 * Applies each feed emission to the view model's ui state. Variant 0 serves the featured feed, and
 * any other variant serves the counts and news feed. A SecondTaggedValue or an ErrorState marks
 * that feed as loaded and passes the result to ListStateUpdate or ErrorStateUpdate through
 * updateUiState. A FirstTaggedValue writes loading flags and, if present, a sorted list straight
 * back with setUiState. Each case sorts with its own FeaturedListOrder code before storing.
 */
package app.earthquake.viewmodel

import app.flow.ErrorState
import app.flow.FirstTaggedValue
import app.flow.SecondTaggedValue
import app.flow.TaggedValue

/**
 * Maps each [TaggedValue] emission from the feed flow to an updated ui state,
 * sorting received lists before they are stored.
 */
class StateUpdateLambda(
    private val controller: EarthquakeViewModel,
    private val variant: Int,
) {
    suspend fun invokeSuspend(item: TaggedValue) {
        if (variant == 0) {
            when (item) {
                is SecondTaggedValue -> {
                    controller.featuredLoaded = true
                    // A null value becomes an empty list rather than skipping the update, and a
                    // non-null value that is not a List fails the cast.
                    val list = (item.value as List<Any?>?)?.sortedWith(FeaturedListOrder(0)) ?: emptyList()
                    controller.updateUiState(ListStateUpdate(controller, list, 0))
                }
                is ErrorState -> {
                    controller.featuredLoaded = true
                    controller.updateUiState(ErrorStateUpdate(controller, item, 0))
                }
                is FirstTaggedValue -> {
                    val snapshot = controller.getUiState()
                    val rawCities = item.value
                    // isLoading stays on until a value arrives; after that it follows
                    // controller.isLoading.
                    val idle = rawCities == null || controller.isLoading
                    // Two writes happen in order: first the flags derived from snapshot, then the
                    // sorted list if one arrived.
                    controller.setUiState(
                        snapshot.copy(
                            isLoading = idle,
                            isUpdating = rawCities != null && !snapshot.newsLoading,
                        ),
                    )
                    val cityList = rawCities as List<Any?>?
                    if (cityList != null) {
                        // Reads the state again instead of reusing snapshot, because a copy of
                        // snapshot would not carry the isLoading and isUpdating values just
                        // written.
                        controller.setUiState(
                            controller.getUiState().copy(
                                featuredQuakes = cityList.sortedWith(FeaturedListOrder(1)) as List<EarthquakesCount>,
                            ),
                        )
                    }
                }
            }
        } else {
            when (item) {
                is SecondTaggedValue -> {
                    controller.countsLoaded = true
                    val countList = (item.value as List<Any?>?)?.sortedWith(FeaturedListOrder(2)) ?: emptyList()
                    // The last argument is 1 here against 0 in the featured branch, so
                    // ListStateUpdate receives the same variant as this lambda.
                    controller.updateUiState(ListStateUpdate(controller, countList, 1))
                }
                is ErrorState -> {
                    controller.countsLoaded = true
                    controller.updateUiState(ErrorStateUpdate(controller, item, 1))
                }
                is FirstTaggedValue -> {
                    // Only this FirstTaggedValue case sets newsRequested, and nothing here clears
                    // it again.
                    if (!controller.newsRequested) controller.newsRequested = true
                    val snapshot = controller.getUiState()
                    val rawCities = item.value
                    // A null value gives isLoading true and isUpdating false. A list with
                    // controller.isLoading false and newsLoading false gives isLoading false and
                    // isUpdating true.
                    val idle = rawCities == null || controller.isLoading
                    controller.setUiState(
                        snapshot.copy(
                            isLoading = idle,
                            isUpdating = rawCities != null && !snapshot.newsLoading,
                        ),
                    )
                    val cityList = rawCities as List<Any?>?
                    if (cityList != null) {
                        // Same re-read as the featured branch, so the news list lands on top of
                        // the flags set just above.
                        controller.setUiState(
                            controller.getUiState().copy(
                                newsItems = cityList.sortedWith(FeaturedListOrder(3)) as List<NewsItem>,
                            ),
                        )
                    }
                }
            }
        }
    }
}
