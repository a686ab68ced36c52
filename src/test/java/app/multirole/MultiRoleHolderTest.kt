/*
 * Checks MainActivity's theme after its splash screen and three MultiRoleHolder roles, each built
 * through a different constructor. The roles are scheduling the next update, taking an observer
 * off its keys, and copying a cursor row into ContentValues. The tests build their inputs directly
 * and read the results back from preferences, the ScatterTables, and the holder's first and second
 * lists.
 */
package app.multirole

import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import androidx.compose.runtime.k1_2
import app.ui.dispatch.SingletonComponentImpl
import collection.ObjectBuffer
import collection.ScatterTable
import com.adcolony.sdk.p2_2
import com.pridatra.app.earthquake.EarthquakeApp
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiRoleHolderTest {
    @Test
    fun mainActivitySplashSwitchesToThePostSplashTheme() {
        // use closes the controller once the check ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // The manifest starts it on Theme.App.Starting, whose postSplashScreenTheme is Theme.App.
            assertEquals(R.style.Theme_App, shadowOf(controller.get()).callGetThemeResId())
        }
    }

    @Test
    fun scheduleNextUpdateStoresLastUpdateNineMinutesAhead() {
        val app = RuntimeEnvironment.getApplication() as EarthquakeApp
        val component = app.generatedComponent() as SingletonComponentImpl
        val preferences = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val before = System.currentTimeMillis()
        // The holder gets the same "settings" preferences that the test reads back.
        MultiRoleHolder.scheduleNextUpdate(MultiRoleHolder(component.quakeRepository(), preferences))
        val ahead = preferences.getLong("lastUpdate", 0L) - before
        // Nine minutes is 540,000 ms; the upper bound adds the time the call took, because the
        // holder's own clock reading falls between before and now.
        assertTrue("$ahead", ahead in 540_000L..540_000L + (System.currentTimeMillis() - before))
    }

    /** The observer leaves each key it observes: a key left with one other observer keeps it alone, a key of its own goes. */
    @Test
    fun removeObserverTakesTheObserverOffEachOfItsKeys() {
        val (observer, other) = k1_2() to k1_2()
        // Key a has two observers in an ObjectBuffer of size 2, while key b holds the observer
        // alone as a plain value.
        val byKey = ScatterTable().apply { set("a", ObjectBuffer(arrayOf(observer, other), 2)); set("b", observer) }
        // The reverse table lists the keys the observer is under: a and b.
        val byObserver = ScatterTable().apply { set(observer, ObjectBuffer(arrayOf("a", "b"), 2)) }
        MultiRoleHolder(0, byKey, byObserver).removeObserver(observer)
        // After removal a holds other as a plain value, not as a buffer of one item.
        assertEquals(other, byKey.get("a"))
        assertNull(byKey.get("b"))
    }

    @Test
    fun copyRowIntoReadsEachColumnByItsTypeCode() {
        val table = MultiRoleHolder(10)
        @Suppress("UNCHECKED_CAST")
        (table.first as ArrayList<p2_2>).addAll(listOf(p2_2(0, "id", 1), p2_2(1, "mag", 2), p2_2(2, "raw", 4), p2_2(3, "place", 3)))
        val cursor = MatrixCursor(arrayOf("id", "mag", "raw", "place"))
        cursor.addRow(arrayOf<Any?>(7L, 4.5, byteArrayOf(1, 2), "Lima"))
        cursor.moveToFirst()
        // Copies only the cursor's current row, which is why the cursor is moved to its first row
        // beforehand.
        MultiRoleHolder.copyRowInto(table, cursor)
        @Suppress("UNCHECKED_CAST")
        val row = (table.second as ArrayList<ContentValues>).single()
        assertEquals(7L, row.get("id"))
        assertEquals(4.5, row.get("mag"))
        // Byte arrays have no content equality, so they are compared element by element.
        assertArrayEquals(byteArrayOf(1, 2), row.getAsByteArray("raw"))
        assertEquals("Lima", row.get("place"))
    }
}
