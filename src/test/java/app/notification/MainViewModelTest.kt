/*
 * Tests the main view model through MainActivity under Robolectric, with the app's Hilt singleton
 * component pointed at a local BackendServer. Each test sets a fix on LocationServices.location,
 * may mark the network online, builds the activity and then polls with until while the main looper
 * runs. It checks three things: the coordinates in the preferences repository, the view model's
 * location, and the rows the server received. The billing test calls BillingListener directly on
 * the activity's view model, and one test runs LocationTracker with no activity at all. setUp
 * points the app at the server before any activity starts, and tearDown clears the fix and stops
 * the server.
 */
package app.notification

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.doublePreferencesKey
import app.earthquake.location.LocationTracker
import app.earthquake.viewmodel.Result
import app.ui.dispatch.SingletonComponentImpl
import com.google.android.gms.location.LocationServices
import com.pridatra.app.earthquake.EarthquakeApp
import com.pridatra.app.earthquake.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer
import java.util.concurrent.TimeUnit

/** The main view model as MainActivity gets it from Hilt: the first-run setup and the location tracking. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * The server starts when the test instance is built, and JUnit builds one instance per test,
     * so each test gets a fresh server with empty tables; tearDown stops it.
     */
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication() as EarthquakeApp
    /**
     * The generated singleton component gives the same repositories, preferences and clients that
     * the activity's view models receive, so the test reads what the app wrote.
     */
    private val component = app.generatedComponent() as SingletonComponentImpl

    @Before
    fun setUp() {
        // commit writes synchronously, so the URL is in place before the activity or its view
        // models read it and build their client.
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
        // Without this grant the tests would not see the location tracking that they assert on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        // LocationServices.location is static and outlives the test, so it is cleared to keep one
        // test's fix from reaching the next.
        LocationServices.location = null
        server.stop()
    }

    /**
     * Builds a fix with provider "fused"; assigning it to LocationServices.location is how the
     * tests feed the tracker a position, and assigning a new one later acts as a move.
     */
    private fun at(latitude: Double, longitude: Double) = Location("fused").apply { this.latitude = latitude; this.longitude = longitude }

    /**
     * Gives the active network the internet capability; tests that skip this run with no such
     * capability, which is what makes the setup send nothing there.
     */
    private fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Polls the condition for up to 20 seconds of wall time and throws an IllegalStateException
     * reading "timed out" once that passes.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round advances the main looper's clock by 16 ms, like one frame, so posted work
            // and delays run; the 5 ms sleep lets background threads and the server move on.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * Reads the current latitude and longitude from the repository's flows as a pair, so a test
     * can compare it with, for example, 36.35 to 43.8 in one step.
     */
    private fun stored() = runBlocking { component.userPreferencesRepository().let { it.latitude.first() to it.longitude.first() } }

    @Test
    fun firstRunFindsTheCityOfflineAndSavesTheNotificationSettings() {
        online()
        LocationServices.location = at(36.35, 43.8)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            until { server.rows("user_notification_settings").isNotEmpty() }
            // For the fix at 36.35, 43.8 the view model's location is expected to be named Erbil
            // without any network lookup for the name.
            assertEquals("Erbil", controller.get().mainViewModel.location.value?.name)
            // single() also asserts that the setup saved exactly one row.
            val row = server.rows("user_notification_settings").single()
            assertEquals("IQ", row["country_code"]!!.jsonPrimitive.content)
            // The latitude is compared as its JSON text, so it must go out exactly as the fix gave
            // it, 36.35 and not a rounded value.
            assertEquals("36.35", row["latitude"]!!.jsonPrimitive.content)
            // 4.0 is the minimum magnitude that the first-run setup is expected to save when the
            // user has chosen none.
            assertEquals("4.0", row["min_magnitude"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun trackedLocationsBecomeTheStoredCoordinatesAndOfflineNothingIsSent() {
        LocationServices.location = at(36.35, 43.8)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            until { stored() == 36.35 to 43.8 && controller.get().mainViewModel.location.value != null }
            // A new fix while the activity runs must replace the stored coordinates, while the
            // named location stays the one found for the first fix.
            LocationServices.location = at(51.5, -0.12)
            until { stored() == 51.5 to -0.12 }
            // The city is found once, for the first fix; with no network the setup sends nothing
            // (online, its sign-in and save take about two seconds).
            assertEquals("Erbil", controller.get().mainViewModel.location.value?.name)
            // A window of four seconds of wall time, twice the two seconds an online save takes,
            // so the empty table below shows that nothing was sent rather than that the save was
            // still running.
            val end = System.currentTimeMillis() + 4000
            until { System.currentTimeMillis() > end }
            assertTrue(server.rows("user_notification_settings").isEmpty())
        }
    }

    @Test
    fun withLocationOffTheSettingsCheckResetsTheCoordinatesAndNothingIsSentThenTheLanguageModelIsFetched() {
        online()
        // Turns location services off in the shadow LocationManager, which is what the settings
        // check in this test reacts to.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // Seeds "lat" with 10.0 so that the reset to 0.0 can be seen; the test's first wait passes
        // only once the settings check has rewritten it.
        runBlocking { component.userPreferencesRepository()[doublePreferencesKey("lat")] = 10.0 }
        LocationServices.location = at(36.35, 43.8)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            until { stored().first == 0.0 }
            // Five seconds after the start, the app's language model is downloaded.
            until { RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel::class.java).result.any { it.language == "en" } }
            // With location off, no location is named, even though a fix was set.
            assertEquals(null, controller.get().mainViewModel.location.value)
            assertTrue(server.rows("user_notification_settings").isEmpty())
        }
    }

    @Test
    fun purchasesReportedByBillingSetTheSubscription() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val vm = controller.get().mainViewModel
            // Both billing calls use this OK result, so only the purchase lists differ between
            // them.
            val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
            // The purchase is built from JSON with purchaseState 1 and an empty signature.
            BillingListener(vm).onPurchasesUpdated(ok, mutableListOf(Purchase("""{"orderId":"GPA.1","purchaseState":1}""", "")))
            until { vm.subscribed.value && vm.mutableLoading.value }
            // The start's query answering no purchase makes the user unpaid again.
            BillingListener(vm).onQueryPurchasesResponse(ok, emptyList())
            // Both flags must fall back: subscribed because no purchase was found, and
            // mutableLoading, which the purchase above had set.
            until { !vm.subscribed.value && !vm.mutableLoading.value }
        }
    }

    @Test
    fun aTrackerStoppedAndStartedAgainDeliversTheNewFixes() {
        // The tracker is built on the application context alone, with no activity or view model
        // around it.
        val tracker = LocationTracker(app)
        tracker.startUpdates()
        // Stopping and then starting again must leave the tracker able to deliver fixes.
        tracker.stopUpdates()
        tracker.startUpdates()
        LocationServices.location = at(51.5, -0.12)
        // The cast gives null for any value that is not a Result.Success, so the loop keeps
        // waiting through other states until the fix set after the restart arrives.
        until { (tracker.locationFlow.value as? Result.Success)?.data?.latitude == 51.5 }
    }

    @Test
    fun trackingGoesOnOnceTheActivityIsOpenedAgain() {
        LocationServices.location = at(36.35, 43.8)
        // use closes the first activity once it has stored the first fix, so the second activity
        // below starts after a full close.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { until { stored() == 36.35 to 43.8 } }
        // The reopened activity must resume tracking: the new fix reaches the stored coordinates.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            LocationServices.location = at(51.5, -0.12)
            until { stored() == 51.5 to -0.12 }
        }
    }
}
