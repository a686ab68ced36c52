/*
 * Tests the latest quakes list, both through MainActivity's latest tab and through LatestViewModel
 * built the way Hilt builds it. Quakes reach the app in two ways: rows inserted on the test
 * server, or quakes stored straight into Room through the DAO. Each test then waits until the
 * screen's texts, the view model's uiState or the DAO's contents match. waitUntil drives the main
 * looper and Compose itself, since no window draws under Robolectric. Its failure message is the
 * screen's text.
 */
package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.ui.dispatch.RetainedComponentImpl
import app.ui.dispatch.ViewModelComponentImpl
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.root
import com.pridatra.app.earthquake.screenText
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LatestViewModelTest : ScreenTest() {
    /**
     * Taken once per test, so every quake's time is counted back from the same moment.
     */
    private val now = System.currentTimeMillis()

    /**
     * back counts minutes before now, so back 1 is the newest quake; for example, quake a at 1 and
     * b at 2 put a before b in a newest-first list.
     */
    private fun quake(id: String, mag: Double, back: Long) =
        Quake(id, "url", now - back * 60_000, "quake $id", "", 10.0, 1.0, 2.0, "", "", mag, "code", "all", "", 0)

    /**
     * Only these fields of each quake go out on the server row; the remaining fields are not sent.
     */
    private fun serve(vararg quakes: Quake) = server.insert("earthquakes", quakes.map {
        buildJsonObject {
            put("id", it.id); put("url", it.url); put("updated", it.updated); put("title", it.title); put("depth", it.depth)
            put("longitude", it.longitude); put("latitude", it.latitude); put("mag", it.mag); put("code", it.code)
        }
    })

    /** MainActivity on its latest tab. */
    private fun latestTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // Finds the deepest clickable node that has a direct child with the text "Latest", which
        // is the tab itself and not just its label.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Latest" } } }
        // The label has to be on screen before the clickable tab can be found.
        waitUntil { screenText(activity).any { it.trim() == "Latest" } }
        // The tab's OnClick action is invoked directly; the !! throws if no such node is found.
        find(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        return activity
    }

    /** The view model as the program's view-model component creates it for hiltViewModel(). */
    private fun viewModel(): LatestViewModel {
        // The ViewModelComponent builder takes the app's singleton component, a retained
        // component, a SavedStateHandle and a lifecycle, as hiltViewModel() would get them.
        val viewModels = ViewModelComponentImpl.Builder(component, RetainedComponentImpl(component))
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        // The view model comes from the component's map of view-model providers, so it gets the
        // same dependencies it gets in the app.
        return (viewModels as HiltViewModelFactory.ViewModelFactoriesEntryPoint).getHiltViewModelMap()[LatestViewModel::class.java]!!.get() as LatestViewModel
    }

    /** Runs the main looper, its clock going on, with the state changes sent and the layout done, until the condition holds. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is rechecked after each round, and the loop stops at 20 seconds of wall
        // time.
        while (!condition() && System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            controller?.get()?.let { root(it).measureAndLayoutForTest() }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        // Fails with the current screen text as its message, or an empty message when no activity
        // is open.
        assertTrue(controller?.get()?.let { screenText(it).toString() }.orEmpty(), condition())
    }

    /**
     * Lines are trimmed to drop the screenText indentation, and every wanted text must equal some
     * whole line.
     */
    private fun MainActivity.shows(vararg texts: String) = screenText(this).map { it.trim() }.containsAll(texts.toList())

    @Test
    fun theLatestTabShowsTheServersQuakesAndRoomKeepsThem() {
        // Magnitudes show on screen as "M5.5" and "M4.2".
        serve(quake("a", 5.5, 1), quake("b", 4.2, 2))
        val activity = latestTab()
        waitUntil { activity.shows("quake a", "M5.5", "quake b", "M4.2") }
        // Room must keep the served quakes newest first: a, updated one minute ago, before b.
        assertEquals(listOf("a", "b"), runBlocking { component.quakesDao().getAllQuakes(0) }.map { it.id })
    }

    @Test
    fun withTheServerDownTheStoredQuakesShowWithTheNetworkError() {
        runBlocking { component.quakesDao().insertAllIR(listOf(quake("stored", 6.1, 5))) }
        // With the server stopped before the activity starts, the stored quake must show together
        // with the network error and its Dismiss action.
        server.stop()
        val activity = latestTab()
        waitUntil { activity.shows("quake stored", "Prominent earthquake", "M6.1", "Network error", "Dismiss") }
    }

    @Test
    fun theMinimumMagnitudeFilterKeepsTheQuakesAtOrAboveIt() {
        serve(quake("small", 3.0, 1), quake("big", 5.0, 2))
        val viewModel = viewModel()
        waitUntil { viewModel.uiState.value.items.size == 2 }
        // Setting the watched minimum to 4 drops the 3.0 quake from uiState and keeps the 5.0 one.
        viewModel.watchedState.value = 4
        waitUntil { viewModel.uiState.value.items.map { it.id } == listOf("big") }
    }

    @Test
    fun atMost1500QuakesAreKeptTheOldestGoing() {
        // 1600 quakes are stored, q1 the newest and q1600 the oldest.
        runBlocking { component.quakesDao().insertAllIR((1L..1600L).map { quake("q$it", 5.0, it) }) }
        viewModel()
        // Creating the view model alone triggers the trim down to 1500.
        waitUntil { runBlocking { component.quakesDao().getQuakeCount() } == 1500 }
        // The 100 oldest quakes, q1501 to q1600, are the ones removed, so q1500 is now the last.
        assertEquals("q1500", runBlocking { component.quakesDao().getAllQuakes(0) }.last().id)
    }
}
