/*
 * Holds the main screen's state and starts its background work in init: location tracking, the
 * purchase flag, the translation model check and the billing connection. Location fixes go from
 * LocationTracker through onFix, which stores the coordinates. For the first fix only, onFix also
 * reverse geocodes it and saves the notification settings on the IO dispatcher. emitPurchaseStatus
 * writes the purchase status to the "purcahse" preference, and GetIsSubscribe reads it back into
 * mutableSubscribed, so subscribed follows the stored string, not billing directly. onCleared
 * stops location updates and ends the billing connection.
 */
package app.notification

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.maps.model.LatLng
import com.google.mlkit.common.model.RemoteModelManager
import com.pridatra.app.earthquake.data.repository.AuthRepository
import com.pridatra.app.earthquake.data.repository.SecureSupabaseNotificationRepository
import com.pridatra.app.earthquake.data.repository.SubscriptionRepository

import app.callbacks.ConnectionCallback
import app.earthquake.events.UiEvent
import app.earthquake.viewmodel.Result
import app.flow.UserPreferencesRepository
import app.earthquake.location.LocationSettingsChecker
import app.earthquake.location.LocationTracker
import app.ui.MappingCollector
import app.ui.UserLocation
import app.util.PreferenceKeys

import dagger.hilt.android.lifecycle.HiltViewModel

import dev.ralnovan.muslimdata.models.Location
import dev.ralnovan.muslimdata.repository.MuslimRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
    val application: Application,
    private val locationHelper: LocationTracker,
    val sharedPreferences: SharedPreferences,
    val authRepository: AuthRepository,
    val notificationRepository: SecureSupabaseNotificationRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Stays null until the first fix is geocoded. onFix treats null as "not yet geocoded".
     */
    private val _location = MutableStateFlow<Location?>(null)
    val location = _location.asStateFlow()

    var selectedCity: String? = null
    var selectedRegion: String? = null

    /**
     * Starts true, and no code in this class changes it.
     */
    private val _ready = MutableStateFlow(true)
    val ready = _ready.asStateFlow()

    /**
     * A default Channel has no buffer, and receiveAsFlow hands each event to just one collector,
     * so events are not broadcast.
     */
    val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()

    var initialLoad = true

    private val _error = MutableStateFlow<String?>(null)

    /**
     * Like events, each error string reaches only one collector.
     */
    val errorChannel = Channel<String>()
    val errorFlow = errorChannel.receiveAsFlow()

    val userPreferences get() = userPreferencesRepository
    /**
     * Holds the last status emitted by emitPurchaseStatus. purchaseEvents exposes this same
     * mutable flow, not a read-only view.
     */
    val mutableLoading = MutableStateFlow(false)
    val purchaseEvents get() = mutableLoading
    val mutableError = MutableStateFlow(false)
    var isInitialized = false

    /**
     * Set by GetIsSubscribe: true only while the stored purchase flag is exactly "yes".
     */
    val mutableSubscribed = MutableStateFlow(false)
    val subscribed = mutableSubscribed.asStateFlow()

    var language = "en"
    var retryCount = 0
    val mutableSyncCount = MutableStateFlow(0)

    val modelManager = RemoteModelManager.getInstance()

    /**
     * Built when the ViewModel is constructed. BillingListener(this) receives purchase updates,
     * and pending purchases are enabled for one-time products and prepaid plans.
     */
    val billingClient = BillingClient.newBuilder(application)
        .setListener(BillingListener(this))
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .enablePrepaidPlans()
                .build()
        )
        .build()

    /**
     * Each loader runs in its own coroutine on viewModelScope, so the order of the launches here
     * is not the order in which they finish.
     */
    init {
        viewModelScope.launch { ResumePurchase() }
        viewModelScope.launch { loadLocation() }
        viewModelScope.launch { IsSubscribe() }
        viewModelScope.launch { GetIsSubscribe() }
        viewModelScope.launch { getPreTimes_() }
        viewModelScope.launch(Dispatchers.IO) { preDownloadModel() }
        viewModelScope.launch { monitorNotificationUpdates() }

        // Only fetch remote times when a Wi-Fi, cellular, Bluetooth or Ethernet network is active
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Is null when there is no active network, which skips all three remote fetches.
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            viewModelScope.launch { getRamadanTimes() }
            viewModelScope.launch { getRamadanTimesSecond() }
            viewModelScope.launch { getRamadanTimesThird() }
        }

        viewModelScope.launch { LoadPreferenceFromSDK() }
        viewModelScope.launch { getPrefTimes() }
        viewModelScope.launch { getPreTimes() }

        // A freshly built client is not ready until startConnection completes, so the connection
        // branch is the normal path here.
        if (billingClient.isReady) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                BillingListener(this)
            )
        } else {
            billingClient.startConnection(ConnectionCallback(this, 20))
        }
    }

    /**
     * Creates a new MuslimRepository on each call.
     */
    private suspend fun reverseGeocode(lng: LatLng, context: Context): Location {
        val repository = MuslimRepository(context)
        return repository.reverseGeocoder(lng.latitude, lng.longitude)
    }

    /**
     * Passing true writes "yes" and emits true. Passing false writes "no" to the purchase flag and
     * to both plan keys, then emits false. The key spelling "purcahse" must match the readers in
     * IsSubscribe and GetIsSubscribe.
     */
    private suspend fun emitPurchaseStatus(a: Boolean) {
        if (a) {
            userPreferencesRepository[PreferenceKeys.stringKey("purcahse")] = "yes"
            mutableLoading.emit(true)
        } else {
            userPreferencesRepository[PreferenceKeys.stringKey("purcahse")] = "no"
            mutableLoading.emit(false)
            userPreferencesRepository[PreferenceKeys.stringKey("one_month")] = "no"
            userPreferencesRepository[PreferenceKeys.stringKey("three_month")] = "no"
        }
    }

    /** The purchase status that billing reports for an update of the user's purchases. */
    suspend fun pur(a: Boolean) = emitPurchaseStatus(a)

    private fun saveLocation(location: Location, token: String, lng: LatLng) {
        // The empty exception handler swallows any failure, so a failed settings save leaves no
        // trace. The separate coroutine means onFix does not wait for the network.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            updateNotificationSettings(
                location = location,
                token = token,
                lng = lng
            )
        }
    }

    /**
     * Stored as two separate doubles under "lat" and "lng".
     */
    suspend fun saveCoordinates(latitude: Double, longitude: Double) {
        userPreferencesRepository[PreferenceKeys.doubleKey("lat")] = latitude
        userPreferencesRepository[PreferenceKeys.doubleKey("lng")] = longitude
    }

    /**
     * The order id is taken from the purchase, not from the orderId parameter, and a null id is
     * stored as "". It is written only after saveSubscription returns, because an exception jumps
     * straight to the log.
     */
    suspend fun syncPurchase(orderId: String, purchase: Purchase) {
        try {
            // Pass null for token silently
            subscriptionRepository.saveSubscription(purchase, token = null, application)

            userPreferencesRepository[PreferenceKeys.stringKey("last_synced_order_id")] = purchase.orderId ?: ""
        } catch (e: Exception) {
            Log.e("MainViewModel", "Silent sync failed", e)
        }
    }

    /**
     * Coroutines stop when viewModelScope is cancelled, but location updates and the billing
     * connection must be ended explicitly.
     */
    public override fun onCleared() {
        locationHelper.stopUpdates()
        billingClient.endConnection()
    }

    private suspend fun loadLocation() = SaveSettingsContinuation(this).run()

    /**
     * Tracks the device's location once the location settings allow it (the app passes no
     * coordinates, null): each fix, unless at 0,0, is stored as the coordinates of the nearby
     * quakes; the first one is reverse geocoded offline and the notification settings saved for
     * it. With location off, the coordinates are reset to 0,0 and nothing is sent.
     */
    suspend fun getCoordinates(latitude: Double?, longitude: Double?) {
        if (!LocationSettingsChecker(application).check()) return CoordinatesContinuation(this).run()
        locationHelper.startUpdates()
        // Only successful location results pass this filter; other results are dropped without a
        // value.
        locationHelper.locationFlow.filterIsInstance<Result.Success<android.location.Location>>()
            .map { UserLocation(it.data.latitude, it.data.longitude) }
            .collect(MappingCollector({ onFix(it as UserLocation) }, 0))
    }

    /**
     * For example, a first fix at 24.7,46.7 is saved, geocoded and sent. A later fix at 24.8,46.7
     * only overwrites the stored coordinates.
     */
    private suspend fun onFix(fix: UserLocation) {
        val lng = LatLng(fix.latitude, fix.longitude)
        saveCoordinates(lng.latitude, lng.longitude)
        // This null check limits geocoding and the settings save to one fix per ViewModel.
        if (_location.value == null) {
            val city = reverseGeocode(lng, application)
            selectedCity = city.name
            _location.value = city
            // No push service gives a device token here.
            saveLocation(city, "", lng)
        }
    }

    /**
     * The token arrives empty from onFix.
     */
    private suspend fun updateNotificationSettings(location: Location, token: String, lng: LatLng) =
        NotificationSettingsSaver(this, token, lng, location).save()

    /** The stored purchase flag: only "yes" is paid. */
    private suspend fun IsSubscribe() = userPreferencesRepository.collectPreference(PreferenceKeys.stringKey("purcahse"), SettingsChangeListener(this, 5))

    /**
     * Any stored value other than "yes", for example "no", sets subscribed to false.
     */
    private suspend fun GetIsSubscribe() = userPreferencesRepository.collectPreference(PreferenceKeys.stringKey("purcahse")) { mutableSubscribed.value = it == "yes" }

    /** Checks, five seconds after the start, that the translation model of the app's language is downloaded. */
    private suspend fun preDownloadModel() = TranslationModelInitializer(this).initialize()

    // Loaders whose results nothing in the app reads.
    private fun ResumePurchase() {}
    private fun getPreTimes_() {}
    private fun monitorNotificationUpdates() {}
    private fun getRamadanTimes() {}
    private fun getRamadanTimesSecond() {}
    private fun getRamadanTimesThird() {}
    private fun LoadPreferenceFromSDK() {}
    private fun getPrefTimes() {}
    private fun getPreTimes() {}
}
