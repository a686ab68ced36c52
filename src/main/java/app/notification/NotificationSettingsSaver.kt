/*
 * Registers default notification settings for a device token and location the first time, but only
 * when the device is online and the user is signed in. save runs fixed gates in order: a network
 * check, an authentication check with one sign-in retry, and a lookup of existing settings. Any
 * gate that fails returns early. Existing or newly saved settings set the initUser preference. A
 * failed or throwing save instead launches saveCoordinates with the same location.
 */
package app.notification

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dev.ralnovan.muslimdata.models.Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u4.PreferenceKeys

class NotificationSettingsSaver(
  private val vm: MainViewModel,
  private val token: String,
  private val location: LatLng,
  private val subLocation: Location
) {
  suspend fun save() {

    val prefs = vm.userPreferencesRepository
    val repo = vm.notificationRepository
    try {
      //  Check network connection
      val connectivityManager = vm.application
        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

      val activeNetwork = connectivityManager?.activeNetwork
      val capabilities = activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
      // Comparing with true turns a null anywhere in the chain, such as no active network, into
      // false.
      val isNetworkAvailable = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

      if (!isNetworkAvailable) {
        return
      }

      //  Ensure user is authenticated
      var isAuthenticated = repo.isUserAuthenticated()
      if (!isAuthenticated) {
        Log.w("Notification", "User not authenticated, retrying authentication...")
        // The sign-in is launched and not awaited. The two-second delay gives it time to finish
        // before the single recheck.
        vm.viewModelScope.launch { vm.authRepository.signIn() }
        delay(2000)
        isAuthenticated = repo.isUserAuthenticated()
      }

      if (!isAuthenticated) {
        Log.e("Notification", "Authentication retry failed, skipping notification setup")
        return
      }

      // Check saved settings
      val savedSettings = repo.getUserSettings()
      // Existing settings mean setup already happened, so only the flag is set and nothing is
      // overwritten.
      if (savedSettings != null) {
        prefs.savePreference(PreferenceKeys.booleanKey("initUser"), true)
        return
      }

      //  Defaults
      val defaultMagnitude = 4
      val defaultRadius = 1000
      val defaultActive = true

      //  Attempt to save notification settings
      val result = repo.saveNotificationSettings(
        token,
        defaultMagnitude,
        defaultRadius,
        location.latitude,
        location.longitude,
        defaultActive,
        subLocation,
        vm.application
      )

      // result is expected to be Result<UserNotificationSettings>
      val exception = result.exceptionOrNull()
      if (exception == null) {
        prefs.savePreference(PreferenceKeys.booleanKey("initUser"), true)
      } else {
        Log.e(
          "Notification",
          "\u274c Failed to save notification settings",
          exception
        )

        vm.viewModelScope.launch {
          vm.saveCoordinates(location.latitude, location.longitude)
        }
      }

    } catch (e: Exception) {
      Log.e(
        "Notification",
        "Error saving notification to Supabase: ${e.message}"
      )

      vm.viewModelScope.launch {
        vm.saveCoordinates(location.latitude, location.longitude)
      }
    }
  }
}
