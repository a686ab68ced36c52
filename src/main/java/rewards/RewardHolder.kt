/*
 * Shares one rewarded ad between the load and dismiss callbacks.
 */
package rewards

import com.google.android.gms.ads.rewarded.RewardedAd

/** The rewarded ad loaded last, null until one loads and again once it is dismissed. */
object RewardHolder {
    var rewardedAd: RewardedAd? = null
}
