/*
 * Drives MainActivity under Robolectric against the test backend to check the quake detail screen,
 * and builds the detail view model directly to check the JSON route. The first test seeds one
 * quake on the server and points the app at it. It stores a location, opens the card, and checks
 * the tiles, the map layer menu, the share and more-info intents and the switch to miles. The
 * second test needs no server, because the quake travels inside the SavedStateHandle.
 */
package app.earthquake.events

import android.content.Intent
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.earthquake.ui5.QuakeViewModelState
import com.google.gson.Gson
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.waitFor
import com.pridatra.app.earthquake.waitForPopup
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import u4.a_2

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest : ScreenTest() {
    @Test
    fun theLatestQuakeCardOpensItsDetailsWhichShareAndOpenItsPage() {
        // A minute in the past; the same value later builds the expected date and time text.
        val updated = System.currentTimeMillis() - 60_000
        server.insert("earthquakes", listOf(buildJsonObject {
            put("id", "q1"); put("url", "https://quakes.test/q1"); put("updated", updated)
            put("title", "Near the coast"); put("depth", 12.34); put("longitude", 1.0); put("latitude", 2.0); put("mag", 5.56); put("code", "c")
        }))
        // The app reads its backend URL from this preference, so it has to be written before the
        // activity is built.
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
        // runBlocking finishes both writes before launch; the quake lies at latitude 2, longitude
        // 1, one degree of latitude from the stored (1, 1), which the screen shows as 110.6 km.
        runBlocking { component.userPreferencesRepository().run { savePreference(a_2.v("lat"), 1.0); savePreference(a_2.v("lng"), 1.0) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The card shows the magnitude to two places, M5.56, while the detail screen rounds it to
        // 5.6 and the depth of 12.34 to 12.3 km.
        waitFor(activity, "M5.56 Near the coast")
        click(activity, "M5.56 Near the coast")
        // The card (place, magnitude), then the tiles: depth, time, and the distance from the stored location (1, 1).
        val lines = waitFor(activity, "110.6 km")
        // The time tile puts the date and the clock time on separate lines, both formatted in the
        // default locale.
        val time = SimpleDateFormat("LLL dd, yyyy", Locale.getDefault()).format(updated) + "\n" + SimpleDateFormat("HH:mm", Locale.getDefault()).format(updated)
        assertTrue(lines.toString(), lines.containsAll(listOf("Details", "Near the coast", "5.6", "Magnitude", "12.3 km", "Depth", time, "Time", "Distance")))
        // The quake's map, its layer menu switching the map's type.
        assertTrue(lines.toString(), lines.containsAll(listOf("NORMAL", "2.0, 1.0")))
        click(activity, "Map Layer")
        // The layer choices open in a popup window, so the click goes to the popup that
        // waitForPopup found rather than to the activity.
        click(waitForPopup(activity, "Satellite"), "Satellite")
        waitFor(activity, "SATELLITE")

        val shadow = shadowOf(activity)
        click(activity, "Share")
        // The activity start is recorded asynchronously, so the test waits until the shadow has
        // one before taking it.
        waitFor(activity, "a started activity") { shadow.peekNextStartedActivity() != null }
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Each line is trimmed, so only its words are compared.
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!.lines().map { it.trim() }
        assertTrue(text.toString(), text.containsAll(listOf("Near the coast", "Magnitude: 5.6", "Depth: 12.3 km", "Distance: 110.6 km", "Get real-time earthquake alerts with the app.")))

        click(activity, "More info")
        waitFor(activity, "a started activity") { shadow.peekNextStartedActivity() != null }
        val view = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://quakes.test/q1", view.dataString)

        // In miles, depth and distance follow the unit setting.
        runBlocking { component.userPreferencesRepository().savePreference(intPreferencesKey("unit"), 1) }
        assertTrue(waitFor(activity, "7.7 mi").contains("68.7 mi"))
    }

    /** The route that carries the quake as Gson JSON (quakeId "null") shows that quake, stored or not. */
    @Test
    fun aQuakeCarriedAsJsonIsShownWithoutTheStore() {
        // Latitude and longitude are both 0 and the magnitude is 4.0; the id x was never written
        // to the store.
        val quake = Quake("x", "u", 1L, "Carried", "", 3.0, 0.0, 0.0, "", "", 4.0, "", "all", "", 0)
        // quakeId is the text "null" rather than an absent key, which makes the model take the
        // quake from the JSON.
        val handle = SavedStateHandle(mapOf("quakeId" to "null", "quake" to Gson().toJson(quake)))
        val model = QuakeViewModelState(handle, component.quakeRepository(), component.userPreferencesRepository())
        // The model loads on the main looper, so the looper is idled before uiState is read.
        ShadowLooper.idleMainLooper()
        // Equality over the whole Quake shows that every field survived the Gson round trip.
        assertEquals(quake, model.uiState.value.quake)
    }
}
