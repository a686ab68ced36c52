/*
 * Holds the screen-test plumbing shared by the app's Robolectric tests, plus a start test that
 * launches MainActivity against a local BackendServer and prints its screen. ScreenTest starts a
 * server per test instance and points the app's shared preferences at it, and it closes the
 * activity and the server after each test. The top-level helpers find the Compose root under the
 * activity's content view and read its semantics tree as indented lines. They also poll that tree
 * while driving the main looper and Compose's snapshot notifications and layout, find a dropdown's
 * popup window by reflection, and click the innermost clickable node that carries a text.
 */
package com.pridatra.app.earthquake

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import app.ui.dispatch.SingletonComponentImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The start: starts the stand-in backend, points the app at it, launches MainActivity through its
 * own onCreate under Robolectric and prints what its screen shows. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun start() {
        // The server runs before the app reads the URL and is stopped once the activity is closed.
        val server = BackendServer().start()
        val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl
        // commit is synchronous, so the URL is stored before the activity is built.
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // Two seconds of the main looper, with the state changes sent and the layout done, as
            // the window would when it draws.
            repeat(125) {
                Snapshot.sendApplyNotifications()
                root(controller.get()).measureAndLayoutForTest()
                // Each of the 125 rounds advances the looper clock by 16 ms: 125 × 16 ms = 2000
                // ms.
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                Thread.sleep(5)
            }
            // One line per text, with the screenText indentation kept, after a header line.
            println(screenText(controller.get()).joinToString("\n", "== MainActivity shows ==\n"))
        }
        server.stop()
    }
}

/** A test of the screens: the stand-in backend on a free port, the app pointed at it, the activity closed after. */
abstract class ScreenTest {
    /**
     * The singleton component of the application; subclasses use it to reach the repositories, the
     * DAO and the shared preferences that the activity also uses.
     */
    protected val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl
    /**
     * Started when the test instance is built, one per test; subclasses can stop it, and close
     * calls stop again afterwards.
     */
    protected var server = BackendServer().start()
    /**
     * Set by each test when it builds the activity; null means there is nothing for close to
     * close.
     */
    protected var controller: ActivityController<MainActivity>? = null

    init {
        // Runs at construction, before any test method builds an activity, so the activity always
        // reads this server's URL.
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
    }

    @After
    fun close() {
        // Closing the activity first lets its teardown, such as destroying ads and cancelling
        // work, run while the server still answers.
        controller?.close()
        // Compose's main dispatcher (one for all tests) posts its work once until that has run: what
        // it has posted runs before Robolectric drops the looper's messages for the next test.
        ShadowLooper.idleMainLooper()
        server.stop()
    }
}

/** The Compose view's root on the activity's screen. */
fun root(activity: MainActivity): ViewRootForTest =
    (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

/** The texts and descriptions on the activity's Compose screen, in drawing order. */
fun screenText(activity: MainActivity): List<String> {
    // Throws if the content view or its children are not laid out as the Compose view's root
    // expects.
    val root = root(activity)
    val lines = mutableListOf<String>()
    // Appends a node's texts before its children's, two spaces per depth level, so callers trim
    // before comparing.
    fun walk(node: SemanticsNode, depth: Int) {
        // A node's text pieces come first, followed by its content descriptions, so icons with
        // only a description still give a line.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        texts.forEach { lines += "  ".repeat(depth) + it }
        node.children.forEach { walk(it, depth + 1) }
    }
    // The unmerged tree keeps the texts of nodes that merged semantics would fold into their
    // parents.
    walk(root.semanticsOwner.unmergedRootSemanticsNode, 0)
    return lines
}

/** Runs the main looper, its clock going on, until the screen shows the text (or done); returns the screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun waitFor(activity: MainActivity, text: String, done: (List<String>) -> Boolean = { lines -> lines.any { it.contains(text) } }): List<String> {
    // 20 seconds of wall time, not of looper clock, which goes on by 16 ms each round.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        // As compose-ui-test does: the state changes are sent (Compose's own sender, started once,
        // doesn't outlive Robolectric's reset of the main looper between tests), and the layout
        // is done, which Compose does when the window draws, as it doesn't here.
        Snapshot.sendApplyNotifications()
        root(activity).measureAndLayoutForTest()
        val lines = screenText(activity).map { it.trim() }
        // done receives the trimmed lines; by default it passes when any line contains the text as
        // a substring.
        if (done(lines)) return lines
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
    // The message shows the untrimmed screen, so the nesting can be read in a failure.
    throw AssertionError("no \"$text\" in ${screenText(activity)}")
}

/** The Compose root of the newest popup window (a dropdown menu) over the activity, or null while there is none. */
private fun popupRoot(activity: MainActivity): ViewRootForTest? {
    // WindowManagerGlobal holds every window view added in the process, the popup windows
    // included.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    // mViews is read by reflection; its last entry is the window added most recently.
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    // Depth-first, returning the first ViewRootForTest inside the window's view tree.
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    // When the newest window is the activity's own decor view, no popup is open, and the result is
    // null.
    return (views.lastOrNull() as View?)?.takeIf { it != activity.window.decorView }?.let { find(it) }
}

/**
 * Runs the main looper until a popup window over the activity shows the text; returns its Compose root. From here frames
 * come 16 ms apart as the clock goes on: the menu's entrance animation asks for frames until its end.
 */
fun waitForPopup(activity: MainActivity, text: String): ViewRootForTest {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    // Looks only inside the popup's semantics nodes, where a whole text must equal the one given.
    fun shown() = popupRoot(activity)?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
        .any { node -> text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    // waitFor is used only for its loop, which drives the activity and the looper, and for its
    // failure message; the lines it passes in are ignored.
    waitFor(activity, text) { shown() }
    // The popup is looked up again here; it is the one just seen, since shown() has passed.
    return popupRoot(activity)!!
}

/** Clicks the innermost clickable node around the text (or description). */
fun click(activity: MainActivity, text: String) = click(root(activity), text)

/** Clicks the innermost clickable node around the text (or description) under the Compose root. */
fun click(on: ViewRootForTest, text: String) {
    // A node counts as having the text when it, or any node below it, has a whole text or content
    // description equal to it.
    fun SemanticsNode.hasText(): Boolean = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text) || children.any { it.hasText() }
    // Children are searched before the node itself, so a clickable row inside a clickable card is
    // chosen over the card.
    fun find(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.hasText() }
    // The click runs the node's OnClick action directly; the !! throws a NullPointerException when
    // no clickable node around the text exists.
    find(on.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
}
