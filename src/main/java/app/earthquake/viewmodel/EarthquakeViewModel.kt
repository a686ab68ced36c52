package app.earthquake.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.earthquake.data.QuakeRepository
import app.earthquake.state.FeaturedItem
import app.earthquake.state.FeaturedState
import app.flow.UserPreferencesRepository
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.usecases.GetEarthquakeCountUseCase
import com.pridatra.app.earthquake.domain.usecases.GetNewsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import app.ui.compose.ActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import state.EarthquakeUiState

@HiltViewModel
class EarthquakeViewModel(
    val context: Application,
    val repository: QuakeRepository,
    private val getNewsUseCase: GetNewsUseCase,
    private val getCountUseCase: GetEarthquakeCountUseCase,
    val userPreferencesRepository: UserPreferencesRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    var newsRequested = false

    var countsLoaded = false

    var featuredLoaded = false

    /**
     * Starts 100000 ms (100 s) before construction; the two requests below read this offset value,
     * then it drops to 0 at the reset further down.
     */
    private var lastFetchTime: Long = Calendar.getInstance().timeInMillis - 100000

    private val uiState = mutableStateOf(
        EarthquakeUiState(true, false, emptyList(), emptyList(), "", false, true, 0L, true)
    )

    val nearbyQuakes = MutableStateFlow<List<Quake>?>(null)

    val newsItems = MutableStateFlow<List<NewsItem>?>(null)

    val countByDay = MutableStateFlow<List<EarthquakesCount>?>(null)

    val countByWeek = MutableStateFlow<List<EarthquakesCount>?>(null)

    val featuredNews = MutableStateFlow<List<NewsItem>?>(null)

    val latestQuake = MutableStateFlow<Quake?>(null)

    val latitude = MutableStateFlow(0.0)

    val longitude = MutableStateFlow(0.0)

    val searchQuery = MutableStateFlow("")

    val locationName = MutableStateFlow("")

    val regionCode = MutableStateFlow("")

    val defaultRegion = MutableStateFlow("153450")

    init {
        loadQuakes()

        viewModelScope.launch {
            getNewsUseCase(lastFetchTime)
                .onEach { result ->
                    if (result is Result.Success) {
                        newsItems.value = result.data
                    }
                }
                .launchIn(viewModelScope)
        }

        // loadCounts and loadNews pass 0 until the count request succeeds and stamps the current
        // time.
        lastFetchTime = 0L

        val manualRefreshTimestamp = sharedPreferences.getLong("lastManualRefresh", 0L)
        setUiState(
            getUiState().copy(
                canManuallyRefresh = System.currentTimeMillis() - manualRefreshTimestamp >= 300000L,
                lastManualRefreshTimestamp = manualRefreshTimestamp
            )
        )

        viewModelScope.launch {
            userPreferencesRepository.latitude.collect {
                latitude.value = it
            }
        }

        viewModelScope.launch {
            userPreferencesRepository.longitude.collect {
                longitude.value = it
            }
        }

        viewModelScope.launch {
            userPreferencesRepository.searchQuery.collect {
                searchQuery.value = it
            }
        }

        viewModelScope.launch {
            userPreferencesRepository.locationName.collect {
                locationName.value = it
            }
        }

        viewModelScope.launch {
            userPreferencesRepository.regionCode.collect {
                regionCode.value = it
            }
        }

        viewModelScope.launch {
            userPreferencesRepository.defaultRegion.collect {
                defaultRegion.value = it
            }
        }

        // Marks loading before the count request so the screen shows progress until countsLoaded
        // and featuredLoaded are both set.
        setUiState(getUiState().copy(isLoading = true, errorMessage = "", newsLoading = false, showRefreshInfo = true))
        loadEarthquakeCounts()

        viewModelScope.launch {
            repository.getFeaturedNews()
                .collect {
                    featuredNews.value = it
                }
        }

        // The counts list starts on the 7-day filter.
        loadCounts(TimeFilter.LAST_7_DAYS.ordinal)

        // The stored location, the wait for it, the quakes stored under each feature's name and the
        // refresh flag after five minutes.
        for (variant in 0..9) viewModelScope.launch(block = QuakeLoader(this, variant))
    }

    /** The latest quakes (at most 5) updated after lastFetchTime; a failure sets the error message. */
    private fun loadQuakes() {
        viewModelScope.launch {
            // Result.Success only updates nearbyQuakes; it leaves isLoading unchanged.
            repository.getEarthquakes(lastFetchTime, 5)
                .onEach { result ->
                    when (result) {
                        is Result.Error -> {
                            setUiState(getUiState().copy(isLoading = false, errorMessage = result.exception.toString()))
                        }

                        is Result.Loading -> {
                            setUiState(getUiState().copy(isLoading = true, errorMessage = ""))
                        }

                        is Result.Success -> {
                            nearbyQuakes.value = result.data
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /** The quakes counted per day and per week and the latest quake; a success sets countsLoaded. */
    private fun loadEarthquakeCounts() {
        viewModelScope.launch {
            repository.getEarthquakeCounts()
                .onEach { result ->
                    when (result) {
                        is Result.Error -> {
                            setUiState(getUiState().copy(isLoading = false, errorMessage = result.exception.toString()))
                        }

                        is Result.Loading -> {
                            setUiState(getUiState().copy(isLoading = true))
                        }

                        is Result.Success -> {
                            // This time is passed to later loadCounts and loadNews calls.
                            lastFetchTime = Calendar.getInstance().timeInMillis
                            val quakeCount = result.data
                            countByDay.value = quakeCount.countByDays
                            countByWeek.value = quakeCount.countByWeeks
                            latestQuake.value = quakeCount.latestQuake

                            countsLoaded = true
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    fun loadCounts(type: Int) {
        featuredLoaded = false
        // featuredLoaded was just cleared, so isLoading is always true at this point.
        setUiState(getUiState().copy(isLoading = isLoading))

        // Type 0 means 7 days back and type 1 means 30; any other value falls back to 7. For type
        // 1, startDate is the epoch millis of now minus 30 days in the system zone.
        val startDate = when (type) {
            0 -> 7
            1 -> 30
            else -> 7
        }.let { daysInPast ->
            LocalDateTime.now()
                .minus(daysInPast.toLong(), ChronoUnit.DAYS)
                .atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli()
        }

        getCountUseCase(lastFetchTime, startDate)
            .onEach { result ->
                // Set by Success and Error, before isLoading is read; a Loading is still loading.
                if (result !is Result.Loading) featuredLoaded = true
                when (result) {
                    is Result.Error -> setUiState(getUiState().copy(isLoading = false, errorMessage = result.exception.toString()))
                    is Result.Loading -> setUiState(getUiState().copy(isLoading = true))
                    is Result.Success -> setUiState(
                        getUiState().copy(
                            isLoading = isLoading,
                            featuredQuakes = result.data,
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * The transform receives the current state, and its result replaces that state whole.
     */
    fun updateUiState(update: (EarthquakeUiState) -> EarthquakeUiState) {
        setUiState(update(getUiState()))
    }

    fun loadNews() {
        newsRequested = true
        getNewsUseCase(lastFetchTime)
            .onEach { result ->
                when (result) {
                    is Result.Error -> {
                        setUiState(getUiState().copy(newsLoading = false, errorMessage = result.exception.toString()))
                    }
                    is Result.Loading -> {
                        setUiState(getUiState().copy(newsLoading = true))
                    }
                    is Result.Success -> {
                        setUiState(getUiState().copy(newsLoading = false, newsItems = result.data))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun setUiState(valueState : EarthquakeUiState){
        uiState.value = valueState
    }

    fun getUiState() : EarthquakeUiState{
        return uiState.value
    }

    val isEmpty: Boolean
        get() {
            // True only when both loads have finished and there are no news items, no featured
            // quakes and no error message.
            return countsLoaded && featuredLoaded && getUiState().newsItems.isEmpty() &&
                getUiState().featuredQuakes.isEmpty() && getUiState().errorMessage.isEmpty()
        }

    val isLoading: Boolean
        get() {
            return !countsLoaded || !featuredLoaded
        }

    /**
     * The featured screen's state, read while composing, so that the screen follows the nearby
     * quakes, the counts, the latest quake and the featured news as they come: the grid holds the
     * nearby quakes, the counts per day and per week, the latest quake and the news; the list under it the counts of the time filter.
     */
    @Composable
    fun getFeaturedStreamingState(): FeaturedState {
        val byDay by countByDay.collectAsState()
        val byWeek by countByWeek.collectAsState()
        val latest by latestQuake.collectAsState()
        val news by featuredNews.collectAsState()
        val nearby by nearbyQuakes.collectAsState()
        val state = getUiState()
        val cards = listOfNotNull(
            nearby?.takeIf { it.isNotEmpty() }?.let { FeaturedItem.Nearby(it) },
            byDay?.let { FeaturedItem.Counts(false, it) },
            byWeek?.let { FeaturedItem.Counts(true, it) },
            latest?.let { FeaturedItem.LatestQuake(it) }
        ) + news.orEmpty().map { FeaturedItem.News(it) }
        // Loading until the counts and the filter's counts have come, or a failure of the latest
        // quakes' request has cleared the ui state's flag.
        return FeaturedState(
            cards, state.featuredQuakes, state.isLoading && isLoading, state.isUpdating, state.newsLoading,
            state.errorMessage, state.canManuallyRefresh
        )
    }

    /** Chooses the window of the counts list and asks for its counts. */
    fun setTimeFilter(filter: TimeFilter) {
        loadCounts(filter.ordinal)
    }

    /**
     * A manual refresh runs at most once in five minutes (300000 ms): within them it only clears
     * canManuallyRefresh, which shows the cooldown banner. Otherwise its time is kept in the
     * preferences and the counts and the news are asked for again.
     */
    fun refreshData() {
        if (getRemainingCooldownTime() > 0L) {
            setUiState(getUiState().copy(canManuallyRefresh = false))
            return
        }
        val now = System.currentTimeMillis()
        sharedPreferences.edit().putLong("lastManualRefresh", now).apply()
        setUiState(getUiState().copy(canManuallyRefresh = true, lastManualRefreshTimestamp = now))
        reload()
    }

    /** After a failure: clears the error and asks again for the latest quakes, the counts and the news. */
    fun retryLastOperation() {
        setUiState(getUiState().copy(isLoading = true, errorMessage = ""))
        loadQuakes()
        reload()
    }

    /** The milliseconds left until a manual refresh may run again; 0 or less when it may. */
    fun getRemainingCooldownTime(): Long =
        300000L - (System.currentTimeMillis() - getUiState().lastManualRefreshTimestamp)

    /** ActionCoroutine kind 3 (the loads marked pending, the news and the 7-day counts), then the counts per day and week and the latest quake. */
    private fun reload() {
        viewModelScope.launch(block = ActionCoroutine(this, 3) as suspend CoroutineScope.() -> Unit)
        loadEarthquakeCounts()
    }
}
