package app.quake.result

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {
    private var server = BackendServer().start()

    private val hour = 60 * 60 * 1000L
    private val now = System.currentTimeMillis()

    @After
    fun close() = server.stop()

    private fun quake(id: String, time: Long, latitude: Double, mag: Double) = buildJsonObject {
        put("id", id); put("time", time); put("latitude", latitude); put("longitude", 30.0); put("depth", 10.0)
        put("mag", mag); put("place", "place $id")
    }

    private fun fill(server: BackendServer) = server.apply {
        // Within the query: a (USGS) and d (EMSC); b is too far, c too weak, e too old.
        insert("usgs", listOf(quake("a", now - 3 * hour, 40.0, 5.0), quake("b", now - 2 * hour, 50.0, 5.0), quake("c", now - hour, 40.0, 3.0)))
        insert("emsc", listOf(quake("d", now - hour, 41.0, 4.5), quake("e", now - 30 * hour, 40.0, 6.0)))
    }

    // The query URLs that the search screen hands to the result route: the past day, within 500 km
    // of (40, 30), magnitude 4 or more.
    private fun usgsUrl(base: String) = "$base/feeds/usgs/query?format=geojson&starttime=${Instant.ofEpochMilli(now - 24 * hour)}" +
        "&endtime=${Instant.ofEpochMilli(now)}&latitude=40&longitude=30&maxradiuskm=500&minmagnitude=4"

    private fun emscUrl(base: String, minMag: Int = 4) = "$base/feeds/emsc/query?format=json&start=${Instant.ofEpochMilli(now - 24 * hour)}" +
        "&end=${Instant.ofEpochMilli(now)}&lat=40&lon=30&maxradius=4.5&minmag=$minMag"

    /** Created as Hilt's view-model component does, with the application and the route's arguments. */
    private fun viewModel(usUrl: String, semicUrl: String) =
        ResultViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("usUrl" to usUrl, "semicUrl" to semicUrl)))

    /** Runs the main looper, where Volley delivers, until the fetch is over. */
    private fun fetched(viewModel: ResultViewModel): ResultViewModel {
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.isLoading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(false, viewModel.isLoading.value)
        return viewModel
    }

    private fun ids(viewModel: ResultViewModel) = viewModel.quakes.value.map { it.id }

    @Test
    fun bothFeedsAreMergedNewestFirst() {
        fill(server)
        val merged = fetched(viewModel(usgsUrl(server.url), emscUrl(server.url)))
        assertEquals(listOf("d", "a"), ids(merged))
        assertEquals(listOf(41.0, 40.0), merged.quakes.value.map { it.latitude })
        assertNull(merged.partialResult.value)
        assertNull(merged.errorMessage.value)

        // EMSC's empty answer when nothing matches is no quakes, not a failure.
        val usgsOnly = fetched(viewModel(usgsUrl(server.url), emscUrl(server.url, minMag = 7)))
        assertEquals(listOf("a"), ids(usgsOnly))
        assertNull(usgsOnly.partialResult.value)
    }

    @Test
    fun oneFeedFailingGivesPartialDataWithTheOthersQuakes() {
        fill(server)
        val down = BackendServer().start().let { it.url.also { _ -> it.stop() } }
        val viewModel = fetched(viewModel(usgsUrl(server.url), emscUrl(down)))
        assertEquals(listOf("a"), ids(viewModel))
        assertNull(viewModel.partialResult.value!!.usgsError)
        assertNotNull(viewModel.partialResult.value!!.emcError)
        assertNull(viewModel.errorMessage.value)
    }

    @Test
    fun bothFeedsFailingIsAnErrorThatRetryClears() {
        val url = server.url
        server.stop()
        val viewModel = fetched(viewModel(usgsUrl(url), emscUrl(url)))
        assertNotNull(viewModel.errorMessage.value)
        assertEquals(emptyList<String>(), ids(viewModel))
        viewModel.clearError()
        assertNull(viewModel.errorMessage.value)

        // The server is back on its port: the card's retry fetches both feeds.
        server = fill(BackendServer(url.substringAfterLast(":").toInt()).start())
        viewModel.onRefresh()
        assertEquals(listOf("d", "a"), ids(fetched(viewModel)))
        assertNull(viewModel.errorMessage.value)
        assertNull(viewModel.partialResult.value)
    }
}
