/*
 * Tests the settings screen end to end. Each test opens MainActivity, goes to settings through the
 * top bar, clicks entries by their text, and waits until the app's stores or the backend's rows
 * reflect the choice. ScreenTest supplies the component, the server and the controller, and it
 * closes the activity after each test. Some checks read state the screen doesn't show: a text's
 * drawn colour, taken from Compose's text layout, tells whether the theme turned dark. signInAt
 * prepares the anonymous session and stored values that the notification settings section needs
 * before the screen is opened.
 */
package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.root
import com.pridatra.app.earthquake.waitFor
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import u4.a_2

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ScreenTest() {
    /** MainActivity, with its settings opened from the top bar's action. */
    private fun openSettings(): MainActivity {
        // Only one activity stays open at a time: a previous one, such as the one recreated for
        // the language, is closed before the new one is built.
        controller?.close()
        // The controller is stored so that ScreenTest's close and the recreation check can reach
        // it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The settings action has to appear before it can be clicked, and "Preferences" only shows
        // once the settings screen is up.
        waitFor(activity, "Settings")
        click(activity, "Settings")
        waitFor(activity, "Preferences")
        return activity
    }

    /** The colour that the text is drawn in. */
    private fun color(activity: MainActivity, text: String): Color {
        // A depth-first search in which the children are searched before the node itself, so the
        // innermost node carrying the exact text wins.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        val layouts = mutableListOf<TextLayoutResult>()
        // The node's GetTextLayoutResult action fills the list with its laid-out text, whose input
        // style holds the colour it is drawn in; it throws if no node has the text.
        find(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun aChangedSettingIsKeptAndShowsAgainAfterARestartAndTheThemeReachesTheActivity() {
        var activity = openSettings()
        // Below 0.5 luminance means dark text, so the theme starts out light.
        assertTrue(color(activity, "Preferences").luminance() < 0.5f)
        click(activity, "Dark theme")
        // The activity's theme turns dark: its texts light.
        waitFor(activity, "light text") { color(activity, "Preferences").luminance() > 0.5f }
        click(activity, "Distance unit")
        waitFor(activity, "Miles")
        click(activity, "Miles")
        // The unit must be saved as 1 after choosing Miles; the flow wraps observe so that its
        // first emitted value is read.
        waitFor(activity, "the unit kept") { runBlocking { flow<Int?> { component.userPreferencesRepository().observe(a_2.G("unit"), this) }.first() } == 1 }

        // The language is kept and the activity recreated to take it.
        click(activity, "Language")
        waitFor(activity, "Bosnian")
        click(activity, "Bosnian")
        // Choosing a language recreates the activity, so the controller then returns a new
        // instance instead of the one held here.
        waitFor(activity, "the activity recreated") { controller!!.get() !== activity }
        // The language is kept as "bs" in the plain shared preferences, not in the DataStore
        // repository.
        assertEquals("bs", component.sharedPreferences().getString("language", null))

        // A fresh activity must show the saved unit, language and dark theme, which proves they
        // outlived both the recreation and the reopening.
        activity = openSettings()
        waitFor(activity, "Miles")
        waitFor(activity, "Bosnian")
        assertTrue(color(activity, "Preferences").luminance() > 0.5f)
    }

    @Test
    fun theMinimumMagnitudeFilterDeletesTheStoredQuakesBelowIt() {
        // Builds a quake with fixed fields and only the id and magnitude varying.
        fun quake(id: String, mag: Double) = Quake(id, "url", 1L, "quake $id", "", 10.0, 1.0, 2.0, "", "", mag, "code", "all", "", 0)
        // The quakes are stored in Room before the screen opens, so the only way they can go is
        // through the filter's delete.
        runBlocking { component.quakesDao().insertAllIR(listOf(quake("small", 3.0), quake("big", 5.0))) }
        val activity = openSettings()
        click(activity, "Minimum magnitude")
        // The screen must list the magnitude choices, with 7 among them, before 4 is clicked.
        waitFor(activity, "7") { "7" in it }
        click(activity, "4")
        // With a minimum of 4, the 3.0 quake is deleted and only the 5.0 one remains.
        waitFor(activity, "only the big quake") { runBlocking { component.quakesDao().getAllQuakes(0) }.map { it.id } == listOf("big") }
    }

    /** Signs in anonymously with a stored user token and location, as the app does on first run. */
    private fun signInAt(lat: Double, lng: Double) = component.supabaseClient().auth.also { auth ->
        runBlocking {
            // The anonymous sign-in gives the user id that the seeded row below must carry.
            auth.signInAnonymously()
            // The token, latitude and longitude are saved before the screen opens, which is where
            // the screen finds the user's place.
            component.userPreferencesRepository().savePreference(a_2.V("userToken"), "token")
            component.userPreferencesRepository().savePreference(a_2.v("lat"), lat)
            component.userPreferencesRepository().savePreference(a_2.v("lng"), lng)
        }
    }

    @Test
    fun notificationSettingsAreLoadedFromTheBackendAndSavedToIt() {
        val auth = signInAt(48.86, 2.35)
        // The seeded row is keyed by the signed-in user's id, so the screen loads it instead of
        // creating its own.
        server.insert("user_notification_settings", listOf(buildJsonObject {
            put("user_id", auth.currentUserOrNull()!!.id); put("user_token", "token"); put("min_magnitude", 6.0)
            put("max_distance_km", 3000); put("latitude", 48.86); put("longitude", 2.35); put("enabled", true)
        }))
        val activity = openSettings()
        // The loaded values, 3000 km and magnitude 6, must show on the screen before the distance
        // is changed.
        waitFor(activity, "3000 km") { "3000 km" in it && "6" in it }
        click(activity, "Distance")
        waitFor(activity, "5000 km")
        click(activity, "5000 km")
        // Choosing 5000 km rewrites the same single row, and its max_distance_km reads "5000".
        waitFor(activity, "the saved row") { server.rows("user_notification_settings").single()["max_distance_km"]?.jsonPrimitive?.content == "5000" }
        val row = server.rows("user_notification_settings").single()
        // The fields that were not touched keep the values loaded from the server: magnitude 6.0
        // and the user token.
        assertEquals(6.0, row["min_magnitude"]!!.jsonPrimitive.double, 0.0)
        assertEquals("token", row["user_token"]!!.jsonPrimitive.content)
    }

    @Test
    fun withNoStoredSettingsTheScreenSendsItsOwnForThePlaceOfTheLocation() {
        signInAt(41.0, 28.97)
        val activity = openSettings()
        // With no row on the server, opening the screen sends one by itself.
        waitFor(activity, "the sent row") { server.rows("user_notification_settings").isNotEmpty() }
        val row = server.rows("user_notification_settings").single()
        // For the stored place 41.0, 28.97 the row's country code is expected to be TR.
        assertEquals("TR", row["country_code"]!!.jsonPrimitive.content)
        // 1000 km is the distance the screen is expected to send when no setting was stored.
        assertEquals("1000", row["max_distance_km"]!!.jsonPrimitive.content)
    }
}
