/*
 * Launches MainActivity with a server that has no rows and a native ad placed in NativeAdStore,
 * checks the bars' texts at the end of the screen, and then checks that closing the activity
 * destroys the ad and empties the store.
 */
package com.pridatra.app.earthquake

import androidx.lifecycle.Lifecycle
import app.ads.NativeAdStore
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui.dispatch.SingletonComponentImpl
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchesThroughOnCreateAndShowsTheMainScreen() {
        // The featured screen, where it starts, asks the backend: one with no rows.
        val server = BackendServer().start()
        ((RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl)
            .sharedPreferences().edit().putString("supabase_url", server.url).commit()
        // A native ad shown on the main screen, destroyed when the screen goes.
        var destroyed = false
        // The map entry keyed "featured" is the ad for the featured screen; the object records
        // when destroy is called.
        NativeAdStore.nativeAds.value = mapOf("featured" to object : NativeAd() {
            override fun getHeadline() = "Ad"
            override fun destroy() { destroyed = true }
        })
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // setup() runs create, start and resume, so the activity has to end up resumed.
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            // The bars, after the featured screen's content (its counts, once the backend has answered).
            assertEquals(
                listOf("All earthquakes", "Go Premium", "Earthquakes", "Search", "Settings", "Latest", "Featured", "Map"),
                screenText(activity).map { it.trim() }.takeLast(8)
            )
        }
        // use has closed the activity by this point, and closing it must destroy the ad.
        assertTrue(destroyed)
        // Closing the screen also empties the store, not only the ad inside it.
        assertEquals(emptyMap<String, NativeAd?>(), NativeAdStore.nativeAds.value)
        // The server is stopped only after the activity is closed, so no request is cut off while
        // the screen is still open.
        server.stop()
    }
}
