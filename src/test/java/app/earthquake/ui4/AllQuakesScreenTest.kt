/*
 * Runs MainActivity on the all-quakes screen to check its sort order, magnitude filter, text
 * search, error card and retry. Quakes go straight into the local DAO or onto the test backend.
 * The helpers open the screen from the top bar's action, wait for an exact list of quake titles,
 * and open the filter menu to pick one choice.
 */
package app.earthquake.ui4

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.root
import com.pridatra.app.earthquake.waitFor
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** A screen tall enough for three quake cards. */
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class AllQuakesScreenTest : ScreenTest() {
    /**
     * back counts minutes before now, so a larger back means an older quake; all quakes share
     * longitude 0 and differ only in latitude.
     */
    private fun quake(id: String, mag: Double, back: Long, latitude: Double) =
        Quake(id, "url", System.currentTimeMillis() - back * 60_000, "quake $id", "place $id", 10.0, 0.0, latitude, "", "", mag, "code", "all", "", 0)

    /**
     * Writes through the DAO before the activity starts, so the list begins from stored rows.
     */
    private fun store(vararg quakes: Quake) = runBlocking { component.quakesDao().insertAllIR(quakes.toList()) }

    /** MainActivity on the all-quakes screen, opened by the top bar's action. */
    private fun allQuakes(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        waitFor(activity, "All earthquakes")
        click(activity, "All earthquakes")
        return activity
    }

    /** Waits until the screen shows exactly these quakes, in this order. */
    private fun MainActivity.showsQuakes(vararg ids: String) =
        waitFor(this, ids.toList().toString()) { lines -> lines.filter { it.startsWith("quake ") } == ids.map { "quake $it" } }

    /** Opens the filter's choices and clicks one. */
    private fun MainActivity.choose(choice: String) {
        click(this, "Filter")
        waitFor(this, choice)
        click(this, choice)
    }

    @Test
    fun theListNarrowsToTheSearchAndFilterInTheChosenOrderAndOpensADetail() {
        store(quake("a", 5.5, 1, 30.0), quake("b", 3.2, 3, 10.0), quake("c", 4.1, 2, 20.0))
        val activity = allQuakes()
        // The default order is newest first: a at 1 minute, c at 2 and b at 3.
        activity.showsQuakes("a", "c", "b")
        activity.choose("Nearest first")
        // Nearest first gives b, c, a, the order of their latitudes 10, 20 and 30.
        activity.showsQuakes("b", "c", "a")
        activity.choose("M4+")
        // M4+ drops b at magnitude 3.2 and keeps the nearest-first order of c at 4.1 and a at 5.5.
        activity.showsQuakes("c", "a")
        activity.choose("Highest magnitude")
        // The filter stays on when the sort changes: a at 5.5 now comes before c at 4.1.
        activity.showsQuakes("a", "c")
        // Searches depth first for the first node that accepts SetText, which is the search field.
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { field(it) }
        fun search(query: String) =
            field(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        search("nowhere")
        // The empty state repeats the query in quotes.
        waitFor(activity, "No earthquakes detected") { "No earthquakes detected" in it && "\"nowhere\"" in it }
        search("PLACE C")
        // "PLACE C" finds the quake whose place is "place c", so the search ignores case and looks
        // at the place.
        activity.showsQuakes("c")
        click(activity, "quake c")
        waitFor(activity, "Details")
    }

    @Test
    fun anErrorHidesTheStoredListUntilDismissed() {
        store(quake("stored", 5.0, 1, 0.0))
        // With the server down the screen's load fails while the stored quake is still in the DAO.
        server.stop()
        val activity = allQuakes()
        // While Retry and Dismiss are shown, the stored quake is hidden.
        waitFor(activity, "Dismiss") { it.contains("Retry") && it.contains("Dismiss") && "quake stored" !in it }
        click(activity, "Dismiss")
        waitFor(activity, "quake stored") { it.contains("quake stored") && "Dismiss" !in it }
    }

    @Test
    fun aRetryReloadsOnceTheServerIsBack() {
        server.stop()
        val activity = allQuakes()
        waitFor(activity, "Retry")
        // The new server takes the old port, so the URL the app already holds reaches it.
        server = BackendServer(URI(server.url).port).start()
        server.insert("earthquakes", listOf(buildJsonObject {
            put("id", "fresh"); put("url", "url"); put("updated", System.currentTimeMillis()); put("title", "quake fresh"); put("depth", 1.0)
            put("longitude", 1.0); put("latitude", 2.0); put("mag", 4.0); put("code", "code")
        }))
        click(activity, "Retry")
        // A successful reload shows the fresh quake and removes Retry with the error.
        waitFor(activity, "quake fresh") { it.contains("quake fresh") && "Retry" !in it }
    }
}
