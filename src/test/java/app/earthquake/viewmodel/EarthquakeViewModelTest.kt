/*
 * Builds EarthquakeViewModel through Hilt's view-model component, as hiltViewModel would, against
 * a BackendServer started for each test. It checks the time filter, the manual refresh cooldown
 * and retrying after failures. init writes the backend URL to shared preferences before any view
 * model exists, and close stops whichever server is current. The view model collects on the main
 * looper, so waitUntil idles that looper in a loop that gives up after 20 seconds.
 */
package app.earthquake.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ui.dispatch.RetainedComponentImpl
import app.ui.dispatch.SingletonComponentImpl
import app.ui.dispatch.ViewModelComponentImpl
import com.pridatra.app.earthquake.EarthquakeApp
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.net.URI
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class EarthquakeViewModelTest {
    /**
     * The test application's singleton component, cast to its implementation so its accessors and
     * builders can be called directly.
     */
    private val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl
    private val day = 24 * 60 * 60 * 1000L
    private val now = System.currentTimeMillis()
    /**
     * A var, because the retry test replaces it with a new server on the same port.
     */
    private var server = BackendServer().start()

    init {
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
    }

    @After
    fun close() = server.stop()

    /** The view model as the program's view-model component creates it for hiltViewModel(). */
    private fun viewModel(): EarthquakeViewModel {
        // Every call builds a fresh view-model component with an empty SavedStateHandle, so each
        // view model starts loading from scratch.
        val viewModels = ViewModelComponentImpl.Builder(component, RetainedComponentImpl(component))
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        // Takes the EarthquakeViewModel provider from Hilt's view-model map and asks it for a new
        // instance.
        return (viewModels as HiltViewModelFactory.ViewModelFactoriesEntryPoint).getHiltViewModelMap()[EarthquakeViewModel::class.java]!!.get() as EarthquakeViewModel
    }

    /** Runs the main looper, where the view model collects, until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling runs whatever is due on the main looper; the short sleep gives work on other
            // threads time to post its results between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails the test when the 20 seconds run out and the condition is still false.
        assertTrue(condition())
    }

    /** Quakes of 1, 2, 3 and 20 days ago. */
    private fun fill(server: BackendServer) = server.insert("earthquakes", listOf(1L, 2L, 3L, 20L).map { back ->
        buildJsonObject {
            put("id", "q$back"); put("url", "url"); put("updated", now - back * day); put("title", "title")
            put("depth", 10.0); put("longitude", 1.0); put("latitude", 2.0); put("mag", 5.0); put("code", "code")
        }
    })

    @Test
    fun theTimeFilterPicksTheWindowOfTheCountsAskedFor() {
        fill(server)
        val viewModel = viewModel()
        // The starting window takes the quakes of 1, 2 and 3 days ago and leaves out the one of 20
        // days ago.
        waitUntil { viewModel.getUiState().featuredQuakes.size == 3 && !viewModel.isLoading }
        viewModel.setTimeFilter(TimeFilter.LAST_30_DAYS)
        // Loading until the new window's counts have come.
        assertTrue(viewModel.isLoading)
        // The 30-day window adds the 20-day-old quake, which makes four.
        waitUntil { viewModel.getUiState().featuredQuakes.size == 4 && !viewModel.isLoading }
        viewModel.setTimeFilter(TimeFilter.LAST_7_DAYS)
        // Going back to seven days drops the count to three again.
        waitUntil { viewModel.getUiState().featuredQuakes.size == 3 }
    }

    @Test
    fun aManualRefreshRunsAtMostOnceInFiveMinutes() {
        val prefs = component.sharedPreferences()
        // A refresh one minute ago puts the next one inside the five-minute cooldown.
        prefs.edit().putLong("lastManualRefresh", now - 60_000).commit()
        val blocked = viewModel()
        assertFalse(blocked.getUiState().canManuallyRefresh)
        blocked.refreshData()
        assertFalse(blocked.getUiState().canManuallyRefresh)
        // A blocked refresh leaves the stored time as it was.
        assertEquals(now - 60_000, prefs.getLong("lastManualRefresh", 0))
        // 300 s less the 60 s already passed leaves about 240,000 ms; the lower bound allows for
        // the time spent since now was read.
        assertTrue(blocked.getRemainingCooldownTime() in 230_000..240_000)

        // 301 s ago is just past the 300-second window.
        prefs.edit().putLong("lastManualRefresh", now - 301_000).commit()
        val allowed = viewModel()
        allowed.refreshData()
        assertTrue(allowed.getUiState().canManuallyRefresh)
        // An allowed refresh stores the current time, which restarts the cooldown at almost the
        // full 300 s.
        assertTrue(prefs.getLong("lastManualRefresh", 0) >= now)
        assertTrue(allowed.getRemainingCooldownTime() > 290_000)
    }

    @Test
    fun withTheServerStoppedARetryWorksOnceTheServerIsBack() {
        server.stop()
        val viewModel = viewModel()
        // Every load fails (the counts' last) and loading ends with the error.
        waitUntil { viewModel.getUiState().let { it.errorMessage.isNotEmpty() && !it.isLoading } && viewModel.featuredLoaded }
        server = BackendServer(URI(server.url).port).start()
        fill(server)
        viewModel.retryLastOperation()
        // With the server back, the retry clears the error and the starting window shows its three
        // quakes.
        waitUntil { viewModel.getUiState().errorMessage.isEmpty() && viewModel.getUiState().featuredQuakes.size == 3 }
        // A retry once it is down again ends loading, the news' too, with the error.
        server.stop()
        viewModel.retryLastOperation()
        waitUntil { viewModel.getUiState().let { it.errorMessage.isNotEmpty() && !it.isLoading && !it.newsLoading } }
    }
}
