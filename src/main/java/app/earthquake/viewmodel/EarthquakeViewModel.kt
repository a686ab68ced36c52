package app.earthquake.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.earthquake.data.QuakeRepository
import app.flow.UserPreferencesRepository
import com.pridatra.app.earthquake.domain.usecases.GetEarthquakeCountUseCase
import com.pridatra.app.earthquake.domain.usecases.GetNewsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import state.EarthquakeUiState

@HiltViewModel
class EarthquakeViewModel(
    private val context: Application,
    private val repository: QuakeRepository,
    private val getNewsUseCase: GetNewsUseCase,
    private val getCountUseCase: GetEarthquakeCountUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private var newsRequested = false

    private var countsLoaded = false

    private var featuredLoaded = false

    /**
     * Starts 100000 ms (100 s) before construction; the two requests below read this offset value,
     * then it drops to 0 at the reset further down.
     */
    private var lastFetchTime: Long = Calendar.getInstance().timeInMillis - 100000

    private val uiState = mutableStateOf(
        EarthquakeUiState(true, false, emptyList(), emptyList(), "", false, true, 0L, true)
    )

    private val nearbyQuakes = MutableStateFlow<List<Quake>?>(null)

    private val newsItems = MutableStateFlow<List<NewsItem>?>(null)

    private val countByDay = MutableStateFlow<List<EarthquakesCount>?>(null)

    private val countByWeek = MutableStateFlow<List<EarthquakesCount>?>(null)

    private val featuredNews = MutableStateFlow<List<NewsItem>?>(null)

    private val latestQuake = MutableStateFlow<Quake?>(null)

    val latitude = MutableStateFlow(0.0)

    val longitude = MutableStateFlow(0.0)

    val searchQuery = MutableStateFlow("")

    val locationName = MutableStateFlow("")

    val regionCode = MutableStateFlow("")

    val defaultRegion = MutableStateFlow("153450")

    init {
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
        viewModelScope.launch {
            repository.getEarthquakeCounts()
                .onEach { result ->
                    when (result) {
                        is Result.Error -> {}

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

        viewModelScope.launch {
            repository.getFeaturedNews()
                .collect {
                    featuredNews.value = it
                }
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
                when (result) {
                    is Result.Error -> {}
                    is Result.Loading -> setUiState(getUiState().copy(isLoading = true))
                    is Result.Success -> setUiState(
                        getUiState().copy(
                            isLoading = isLoading,
                            featuredQuakes = result.data,
                        )
                    )
                }
                // Set after every emission, including Loading and Error, not only Success.
                featuredLoaded = true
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
                    is Result.Error -> {}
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
}
