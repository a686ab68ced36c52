/*
 * Drives MainActivity's search screen through Compose semantics under Robolectric, with the
 * backend and both quake feeds served by BackendServer. launch writes the URLs into preferences
 * before building the activity. waitFor pumps the main looper until a text appears or disappears,
 * reading the semantics tree of either the activity or the latest dialog. act finds a node that
 * carries an accessibility action and returns its function, which click, SetText and SetProgress
 * then invoke. A feed is made to fail by pointing it at the port of a server that was started and
 * then stopped.
 */
package search

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.quake.result.ResultViewModel
import app.quake.result.close
import app.quake.result.retry
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.root
import events.MessageEvent
import java.time.LocalDate
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : ScreenTest() {
    private val hour = 60 * 60 * 1000L
    private val now = System.currentTimeMillis()

    /**
     * Longitude is fixed at 30, so only latitude sets the distance from (40, 30). b at latitude 50
     * is about 10 × 111 ≈ 1110 km away, while d at 41 is about 111 km away.
     */
    private fun quake(id: String, time: Long, latitude: Double, mag: Double) = buildJsonObject {
        put("id", id); put("time", time); put("latitude", latitude); put("longitude", 30.0); put("depth", 10.0)
        put("mag", mag); put("place", "place $id")
    }

    /** Within 500 km of (40, 30) in the past week: a (USGS) and d (EMSC); b is too far, e too old. */
    private fun fill(server: BackendServer) = server.apply {
        insert("usgs", listOf(quake("a", now - 3 * hour, 40.0, 5.0), quake("b", now - 2 * hour, 50.0, 5.0)))
        insert("emsc", listOf(quake("d", now - hour, 41.0, 4.5), quake("e", now - 30 * 24 * hour, 40.0, 6.0)))
    }

    /** The app with its backend and each feed at the given server. */
    private fun launch(usgs: String = server.url, emsc: String = server.url): MainActivity {
        // The commit happens before buildActivity so the app reads these URLs on start. Each feed
        // URL is the given base plus its own "/feeds/..." path.
        component.sharedPreferences().edit().putString("supabase_url", server.url)
            .putString("usgs_url", "$usgs/feeds/usgs").putString("emsc_url", "$emsc/feeds/emsc").commit()
        // setup takes the activity through create, start and resume, and the controller is kept so
        // it can be closed later.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
    }

    private fun dialogRoot(): ViewRootForTest {
        // This is a depth-first search of the dialog's view tree for the first view that is a
        // ViewRootForTest.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The search starts from the most recently shown dialog, and the !! fails if there is
        // none.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    /** Runs the main looper, its clock going on, until the root's screen shows the text (or no more); returns its lines. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(text: String, present: Boolean = true, root: () -> ViewRootForTest): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // This pushes snapshot writes made outside composition, such as those from actions, so
            // that recomposition gets scheduled.
            Snapshot.sendApplyNotifications()
            // A dialog's root is there once the dialog shows.
            val lines = runCatching { root().apply { measureAndLayoutForTest() } }.getOrNull()
                ?.let { r -> texts(r.semanticsOwner.unmergedRootSemanticsNode).map { it.trim() } }.orEmpty()
            // The match is by substring. With present false, the loop waits until no line contains
            // the text.
            if (lines.any { it.contains(text) } == present) return lines
            // This advances the main looper's clock by 16 ms, about one frame, and runs whatever
            // falls due, so delays and animations move on.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        // On timeout, the error lists the texts the screen shows at that moment.
        throw AssertionError("\"$text\" ${if (present) "not " else ""}in ${texts(root().semanticsOwner.unmergedRootSemanticsNode)}")
    }

    private fun waitFor(activity: MainActivity, text: String, present: Boolean = true) = waitFor(text, present) { root(activity) }

    /** The texts, field values and descriptions under the node, in drawing order. */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }

    /** The action of the innermost node that has it around the text (or description), or of any such node. */
    private fun <T : Function<Boolean>> act(root: ViewRootForTest, text: String?, action: SemanticsPropertyKey<AccessibilityAction<T>>): T {
        // Children are searched before the node itself, so the deepest match wins. A null text
        // accepts any node that has the action.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(action) != null && (text == null || texts(it).contains(text)) }
        // If no node matches, the !! throws.
        return find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[action].action!!
    }

    private fun click(root: ViewRootForTest, text: String) = act(root, text, SemanticsActions.OnClick)()

    /** The top bar's search action, then the search screen's button. */
    private fun search(activity: MainActivity) {
        // The first "Search" is the top bar action. The second, clicked once "From" shows, is the
        // button on the search screen.
        click(root(activity), "Search")
        waitFor(activity, "From")
        click(root(activity), "Search")
    }

    @Test
    fun aSearchAroundAPlaceShowsTheQuakesOfBothFeedsNewestFirst() {
        fill(server)
        val activity = launch()
        click(root(activity), "Search")
        waitFor(activity, "From")
        // The place and radius, in the location dialog.
        click(root(activity), "Location")
        waitFor("Latitude", root = ::dialogRoot)
        // SetText replaces the field's whole text.
        act(dialogRoot(), "Latitude", SemanticsActions.SetText)(AnnotatedString("40.0"))
        // Each field's change builds on the point as last composed.
        waitFor("40.0", root = ::dialogRoot)
        act(dialogRoot(), "Longitude", SemanticsActions.SetText)(AnnotatedString("30.0"))
        // With no text given, the first node carrying SetProgress is used, and that is the radius
        // slider.
        act(dialogRoot(), null, SemanticsActions.SetProgress)(500f)
        // The slider stops every 9.9 km: 500 is 495.
        waitFor("495 km", root = ::dialogRoot)
        click(dialogRoot(), "OK")
        // The summary line joins latitude, longitude and radius.
        waitFor(activity, "40.0, 30.0, 495 km")
        click(root(activity), "Search")
        val lines = waitFor(activity, "place a")
        // Only quake rows are kept. d (1 hour old) comes before a (3 hours old); b is out of range
        // and e is too old.
        assertEquals(listOf("M4.5 place d", "M5.0 place a"), lines.filter { it.startsWith("M") && it.contains("place") })
    }

    @Test
    fun aFeedWithNothingFoundIsNoFailure() {
        // Only USGS has a row, so EMSC returns an empty result.
        server.insert("usgs", listOf(quake("a", now - 3 * hour, 40.0, 5.0)))
        val activity = launch()
        search(activity)
        assertFalse(waitFor(activity, "M5.0 place a").contains("Partial data loaded"))
    }

    @Test
    fun oneFeedFailingShowsThePartialDataBanner() {
        fill(server)
        // This yields a URL whose port nothing listens on.
        val down = BackendServer().start().let { it.url.also { _ -> it.stop() } }
        val activity = launch(emsc = down)
        search(activity)
        val lines = waitFor(activity, "Partial data loaded")
        // With no place set, both USGS rows show, b included, next to the banner and the EMSC
        // notice.
        assertTrue(lines.toString(), lines.containsAll(listOf("EMC unavailable", "M5.0 place a", "M5.0 place b")))
    }

    /**
     * The result route's view model as Hilt makes it for the route's arguments. (The error card's
     * animation, running for ever, is more than Robolectric's frames can draw, so this goes
     * without the screen.)
     */
    @Test
    fun bothFeedsFailingIsAnErrorThatCloseAndRetryClear() {
        val down = BackendServer().start().let { it.url.also { _ -> it.stop() } }
        val activity = launch()
        // The bundle under DEFAULT_ARGS_KEY becomes the view model's arguments, which here are
        // both feeds' query URLs at the dead port.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf("usUrl" to "$down/feeds/usgs/query", "semicUrl" to "$down/feeds/emsc/query")
        val viewModel = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[ResultViewModel::class.java]
        fun fetched() {
            val end = System.currentTimeMillis() + 20_000
            // The loop pumps the looper until isLoading turns false or 20 seconds pass.
            while (viewModel.isLoading.value && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper().also { Thread.sleep(5) }
        }
        fetched()
        assertTrue(viewModel.errorMessage.value!!.contains("USGS"))
        // close(viewModel) returns the card's close handler, which is invoked at once.
        close(viewModel)()
        assertNull(viewModel.errorMessage.value)

        // The feeds' server is back on its port: the card's retry fetches both feeds.
        val feeds = fill(BackendServer(down.substringAfterLast(":").toInt()).start())
        // The retry refetches from the same URLs, and they now reach the restarted server.
        retry(viewModel)()
        fetched()
        // No place or age filter applies here, so all four rows come back by time: d (1 hour), b
        // (2 hours), a (3 hours), e (30 days).
        assertEquals(listOf("d", "b", "a", "e"), viewModel.quakes.value.map { it.id })
        assertNull(viewModel.errorMessage.value)
        feeds.stop()
    }

    /** The start day confirmed in its calendar is the day it showed, west of UTC as east of it. */
    @Test
    fun theConfirmedStartDayStaysTheSameInAnyTimeZone() {
        // The default zone is JVM-wide, so it is saved here and restored in finally.
        val zone = TimeZone.getDefault()
        try {
            for (id in listOf("America/Los_Angeles", "Asia/Tokyo")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                // The previous iteration's activity is closed before a new one is launched.
                controller?.close()
                val activity = launch()
                click(root(activity), "Search")
                // The text right after "From" is the start day as shown.
                val start = waitFor(activity, "From").let { it[it.indexOf("From") + 1] }
                click(root(activity), "From")
                waitFor("OK", root = ::dialogRoot)
                click(dialogRoot(), "OK")
                // The dialog closes in the recomposition that shows the day taken.
                waitFor("OK", present = false, root = ::dialogRoot)
                val lines = waitFor(activity, "From")
                // The zone id is the assertion message, so a failure names the zone.
                assertEquals(id, start, lines[lines.indexOf("From") + 1])
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anInvalidDateRangeIsRefused() {
        // This is the activity-scoped instance, the same one the screen uses.
        val viewModel = ViewModelProvider(launch())[SearchViewModel::class.java]
        val today = LocalDate.now()
        val onDateRangeChanged = dateRangeCallback(viewModel)
        onDateRangeChanged(today.minusDays(2), today.minusDays(1))
        val valid = viewModel.searchState.value
        // A start after the end is refused. The state keeps the earlier valid range, and an
        // invalid_date_range event is sent.
        onDateRangeChanged(today, today.minusDays(1))
        assertEquals(valid, viewModel.searchState.value)
        // events.first() suspends until the event arrives.
        assertEquals(MessageEvent(R.string.invalid_date_range, null), runBlocking { viewModel.events.first() })
        assertEquals(today.minusDays(2), valid.dateRange.startDate)
    }
}
