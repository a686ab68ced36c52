/*
 * Clears the shared rewarded ad once the user closes it, so it can't be shown a second time.
 */
package rewards

import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback

/** A dismissed rewarded ad is used up: the holder lets it go. */
class RewardContentCallback(private val context: Context) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        RewardHolder.rewardedAd = null
    }
}
