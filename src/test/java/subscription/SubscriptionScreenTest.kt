/*
 * Opens MainActivity's subscription screen against a local backend and checks the plan list,
 * restore through a test BillingClient, backend sync of a purchase, and loading of the rewarded
 * ad. Once the screen is open, Reporting replaces the view model's billingClient, so a restore
 * sees the purchase the test built from JSON. The click and waitFor helpers poll the screen, and
 * server.rows reads what the app posted. close tears down the activity, clears the static ad
 * holders shared across tests, and stops the server.
 */
package subscription

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.ui.dispatch.SingletonComponentImpl
import com.android.billingclient.api.*
import com.google.android.gms.ads.rewarded.RewardedAd
import com.pridatra.app.earthquake.EarthquakeApp
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.waitFor
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rewards.RewardContentCallback
import rewards.RewardHolder
import server.BackendServer

/** The subscription screen, opened from MainActivity's top bar: the premium card, the plans, restore and sync. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl
    private val server = BackendServer().start()
    /**
     * buildActivity only creates the controller. The activity itself is created in openPurchase,
     * after init has written the backend URL.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    init {
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
    }

    @After
    fun close() {
        controller.close()
        // These static fields are reset so one test's ad does not carry over into the next.
        RewardedAd.available = null
        RewardHolder.rewardedAd = null
        // This runs main-looper work left pending by the closed activity before the server stops.
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    private fun openPurchase(): MainActivity {
        val activity = controller.setup().get()
        waitFor(activity, "Go Premium")
        click(activity, "Go Premium")
        waitFor(activity, "1 month")
        return activity
    }

    /**
     * Each call returns the same activity-scoped instance, so a billingClient set through it is
     * the one the screen uses.
     */
    private fun model(activity: MainActivity) = ViewModelProvider(activity)[SubscriptionViewModel::class.java]

    /** Runs the restore of the top bar; whether the user is pro once it is done. */
    private fun proAfterRestore(activity: MainActivity): Boolean {
        click(activity, "Restore purchases")
        // Some polls pass before loading is checked.
        frames(activity)
        // The string is a label for the wait, and the lambda is the condition being waited on.
        waitFor(activity, "restored") { !model(activity).uiState.value.isLoading }
        return model(activity).uiState.value.isPro
    }

    @Test
    fun thePlansShowAndWithNoPlayTheUserStaysUnpaidAfterARestore() {
        val activity = openPurchase()
        assertTrue(waitFor(activity, "No ads anywhere in the app").contains("Go ad-free"))
        assertTrue(waitFor(activity, "3 months").contains("Upgrade to Premium"))
        click(activity, "3 months")
        val lines = waitFor(activity, "Selected")
        // "Selected" sits on the line just before the chosen "3 months" plan.
        assertEquals(lines.indexOfFirst { it.contains("3 months") } - 1, lines.indexOfFirst { it.contains("Selected") })
        // With the app's own billing client, a restore leaves the user unpaid and posts nothing.
        assertEquals(false, proAfterRestore(activity))
        assertTrue(server.rows("subscriptions").isEmpty())
    }

    @Test
    fun aRestoredPurchaseMakesTheUserProAndLandsOnTheBackend() {
        val activity = openPurchase()
        // A purchaseState of 0 here ends with the user paid, as this test shows; 4 is the pending
        // case below.
        model(activity).billingClient = Reporting(purchase(0))
        click(activity, "Restore purchases")
        waitFor(activity, "Premium") { it.contains("Premium") }
        // This polls until the backend table has a row.
        waitFor(activity, "synced") { server.rows("subscriptions").isNotEmpty() }
        val row = server.rows("subscriptions").single()
        // The row's token and product come from the purchase JSON.
        assertEquals("token-1", row["purchase_token"]!!.jsonPrimitive.content)
        assertEquals("one_month", row["product_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun aPendingPurchaseIsNotPaid() {
        val activity = openPurchase()
        model(activity).billingClient = Reporting(purchase(4))
        assertEquals(false, proAfterRestore(activity))
        assertTrue(server.rows("subscriptions").isEmpty())
    }

    @Test
    fun aRewardedAdLoadsOnlyForThoseNotPro() {
        // The ad is made available before the screen opens.
        val ad = RewardedAd("rewarded").also { RewardedAd.available = it }
        val activity = openPurchase()
        // The holder receives this same instance while the user is not pro.
        waitFor(activity, "the ad") { RewardHolder.rewardedAd === ad }
        assertTrue(ad.contentCallback is RewardContentCallback)
        // The holder is cleared so that any reload after the restore would show up.
        RewardHolder.rewardedAd = null
        model(activity).billingClient = Reporting(purchase(0))
        click(activity, "Restore purchases")
        waitFor(activity, "Premium") { it.contains("Premium") }
        frames(activity)
        // Once the user is pro and frames have passed, no ad was loaded again.
        assertNull(RewardHolder.rewardedAd)
    }

    private fun frames(activity: MainActivity) {
        var frames = 0
        // The condition first holds on the 32nd check, when frames was 31 before the increment.
        waitFor(activity, "more frames") { frames++ > 30 }
    }

    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.1","productId":"one_month","purchaseState":$state,"purchaseToken":"token-1"}""", "")

    /** The test's own billing: the purchase given is the user's one; all else is unused. */
    private class Reporting(val purchase: Purchase) : BillingClient() {
        private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Every purchase query answers at once with the single purchase, whatever its params.
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, listOf(purchase))
        // The client always reports itself ready.
        override fun isReady() = true
        override fun getConnectionState() = TODO()
        override fun isFeatureSupported(feature: String) = TODO()
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun endConnection() {}
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
        override fun startConnection(l: BillingClientStateListener) = TODO()
    }
}
