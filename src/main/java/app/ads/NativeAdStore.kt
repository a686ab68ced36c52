package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The native ads that the screens show, by placement, with each placement's load state and the
 * placements requested so far. Leaving the main screen destroys the ads and empties all three
 * (CleanupHandler kind 0).
 */
object NativeAdStore {
    val nativeAds = MutableStateFlow<Map<String, NativeAd?>>(emptyMap())
    val adStates = MutableStateFlow<Map<String, Any>>(emptyMap())
    val requestedAds = MutableStateFlow<Set<String>>(emptySet())
}
