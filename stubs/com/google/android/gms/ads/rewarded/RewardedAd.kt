// Stands in for the ads SDK's rewarded ad: with no ad network here every load fails, unless a
// test gives the ad to answer (available); no ad is shown and no reward granted.
package com.google.android.gms.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class RewardedAd(val adUnitId: String) {
    var contentCallback: FullScreenContentCallback? = null
        private set

    fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
        contentCallback = callback
    }

    companion object {
        /** The ad that loads answer, which only a test gives. */
        var available: RewardedAd? = null

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            // The context and request are ignored, and the callback runs before load returns,
            // where the SDK answers later on the main thread.
            available?.takeIf { it.adUnitId == adUnitId }?.let(callback::onAdLoaded) ?: callback.onAdFailedToLoad(LoadAdError("No ad network"))
        }
    }
}
