/*
 * Tests the map tab and QuakeViewModel. Quakes and fault lines are inserted on the test server,
 * and the map's texts are read from MainActivity's Compose screen: marker titles and snippets, the
 * map type, fault line points and the camera position. Some checks build QuakeViewModel directly
 * from the component's repositories and client, then poll its uiState with until while the main
 * looper runs. The last test stops the server halfway to get a failed load.
 */
package app.ui.screens

import android.Manifest
import android.location.Location
import com.google.android.gms.location.LocationServices
import androidx.datastore.preferences.core.intPreferencesKey
import app.map.QuakeViewModel
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.waitFor
import com.pridatra.app.earthquake.waitForPopup
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MapsScreenTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** Quakes on the server: id, place (latitude, longitude), magnitude, updated a minute ago. */
    private fun serve(vararg quakes: Pair<String, Triple<Double, Double, Double>>) = server.insert("earthquakes", quakes.map { (id, q) ->
        buildJsonObject {
            // Each quake's title on the map is "near" plus its id, and its updated time is one
            // minute before the insert.
            put("id", id); put("url", "u"); put("updated", System.currentTimeMillis() - 60_000); put("location", "near $id")
            put("depth", 10.0); put("latitude", q.first); put("longitude", q.second); put("mag", q.third); put("code", "c")
        }
    })

    /**
     * Opens MainActivity, keeps its controller for ScreenTest's close, and switches to the map
     * tab.
     */
    private fun mapTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        waitFor(activity, "Map")
        click(activity, "Map")
        // Waits for "NORMAL", the map type text shown at the start, which also tells that the map
        // is up.
        waitFor(activity, "NORMAL")
        return activity
    }

    /**
     * The view model is built by hand from the singleton component's repositories and Supabase
     * client, without an activity.
     */
    private fun viewModel() = QuakeViewModel(app, component.quakeRepository(), component.userPreferencesRepository(), component.supabaseClient())

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The looper runs its posted work each round, with a 10 ms sleep for background threads,
        // for up to 20 seconds.
        while (!condition() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper().also { Thread.sleep(10) }
        assertTrue(condition())
    }

    @Test
    fun theMapHoldsOneMarkerPerQuakeWithItsMagnitudeAndAMarkerOpensItsDetails() {
        serve("a" to Triple(2.0, 1.0, 5.5), "b" to Triple(40.0, 140.0, 4.2))
        val activity = mapTab()
        // Waiting for the second marker's title means both markers have been drawn.
        val lines = waitFor(activity, "near b")
        // Each marker shows its title and its magnitude, as in 5.5 for a.
        assertTrue(lines.toString(), lines.containsAll(listOf("near a", "5.5", "near b", "4.2")))
        click(activity, "near a")
        waitFor(activity, "Details")
    }

    @Test
    fun theMapTypeMenuSwitchesTheMapsType() {
        val activity = mapTab()
        click(activity, "Map type")
        // The menu opens in a popup window, so Satellite is looked up and clicked in that window's
        // root, not the activity's.
        click(waitForPopup(activity, "Satellite"), "Satellite")
        waitFor(activity, "SATELLITE")
    }

    @Test
    fun theFaultLinesOfTheBackendAreDrawn() {
        server.insert("fault_lines", listOf(buildJsonObject {
            put("id", 1); put("name", "Trench")
            // The points are given as longitude, latitude pairs: [142.0, 38.0] and [143.0, 39.5].
            put("coordinates", JsonArray(listOf(listOf(142.0, 38.0), listOf(143.0, 39.5)).map { p -> JsonArray(p.map { JsonPrimitive(it) }) }))
            put("properties", buildJsonObject { put("activity_level", "high") })
        }))
        // The line is drawn as latitude,longitude points separated by spaces, so [142.0, 38.0]
        // reads 38.0,142.0.
        waitFor(mapTab(), "38.0,142.0 39.5,143.0")
    }

    @Test
    fun nearbyQuakesShowAsOneClusterOfTheirCount() {
        // Five quakes lie 0.01 degrees of latitude apart, from 10.01 to 10.05 at longitude 20,
        // close enough to fall into one cluster.
        serve(*(1..5).map { "c$it" to Triple(10.0 + it / 100.0, 20.0, 5.0) }.toTypedArray())
        // A screen line equal to "5" shows the cluster's count.
        val lines = waitFor(mapTab(), "5") { it.contains("5") }
        // No single marker is drawn for a quake that is inside a cluster.
        assertFalse(lines.toString(), lines.contains("near c1"))
    }

    @Test
    fun withThePermissionTheCameraGoesToTheUsersLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // time is set to 1 so that the fix has a time at all.
        LocationServices.location = Location("test").apply { latitude = 35.5; longitude = 139.25; time = 1 }
        // The camera target is shown as "latitude, longitude".
        waitFor(mapTab(), "35.5, 139.25")
    }

    /** The markers keep the quakes of at least the whole magnitude filter, updated before the map opened; a failed load gives its error. */
    @Test
    fun theMarkersFollowTheMagnitudeFilterAndAFailedLoadGivesItsError() {
        // The filter is saved before the view model exists, so its first load uses it.
        runBlocking { component.userPreferencesRepository().savePreference(intPreferencesKey("min_mag_filter"), 4) }
        serve("small" to Triple(0.0, 0.0, 3.9), "big" to Triple(50.0, 50.0, 4.2))
        val model = viewModel()
        until { model.uiState.value.quakes.isNotEmpty() }
        // The 3.9 quake is below the filter of 4 and is dropped; the 4.2 one stays, with its
        // magnitude as the marker's snippet.
        assertEquals(listOf("4.2"), model.uiState.value.quakes.map { it.snippet })

        // A view model built after the server has stopped fails its load.
        server.stop()
        val failed = viewModel()
        until { failed.uiState.value.error != null }
        // A failed load must also clear the loading flag, not just set an error.
        assertFalse(failed.uiState.value.isLoading)
    }
}
