/*
 * Writes load results into RewardHolder. A new ad replaces any earlier one, and a failed load
 * clears it, so no older ad remains after a failure.
 */
package rewards

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Keeps the rewarded ad that loads; a failed load leaves none. */
class RewardLoadCallback : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        RewardHolder.rewardedAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        RewardHolder.rewardedAd = null
    }
}
