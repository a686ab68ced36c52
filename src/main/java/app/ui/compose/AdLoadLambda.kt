/*
 * Runs one of three suspend actions, picked by which constructor built the object: the ConsentForm
 * constructor sets kind 0, the Boolean one sets kind 1, and the Context one sets kind 2. invoke
 * reads params differently for each kind: a Boolean dismissal flag for kind 0, a QuakeScope for
 * kind 1, and nothing for kind 2. It returns Unit in every case.
 */
package app.ui.compose

import com.pridatra.app.earthquake.R
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import components.ConsentAction
import components.ConsentForm
import prefs.PreferenceKeys
import quake.QuakeScope
import rewards.RewardContentCallback
import rewards.RewardHolder
import rewards.RewardLoadCallback

/**
 * kind selects the branch in invoke, and target holds the ConsentForm, null or the Context
 * depending on the constructor used.
 */
class AdLoadLambda private constructor(val kind: Int, val flag: Boolean, val target: Any?) {
    constructor(context: Context, flag: Boolean) : this(2, flag, context)

    constructor(form: ConsentForm) : this(0, false, form)

    constructor(flag: Boolean) : this(1, flag, null)

    suspend fun invoke(params: Any?): Any? {
        when (kind) {
            0 -> {
                // this variant receives its flag as the argument
                val dismissed = params as Boolean
                if (!dismissed) {
                    (target as ConsentAction).trigger()
                }
            }

            1 -> {
                val quakeScope = params as QuakeScope
                val enabled = flag
                // The lambda captures enabled, so the stored value is the flag fixed at
                // construction, not anything taken from params.
                quakeScope.store.put(PreferenceKeys.toggleKey) { enabled }
            }

            else -> {
                val context = target as Context
                // A true flag turns this branch into a no-op, so the ad is loaded only when flag
                // is false.
                if (!flag) {
                    val request = AdRequest.Builder().build()
                    RewardedAd.load(context, context.getString(R.string.ad_unit_rewarded), request, RewardLoadCallback())
                    // The holder is read right after load is started, so the callback goes on
                    // whatever ad it holds at that moment, and a null holder skips it.
                    val rewardedAd = RewardHolder.rewardedAd
                    if (rewardedAd != null) {
                        rewardedAd.setFullScreenContentCallback(RewardContentCallback(context))
                    }
                }
            }
        }
        return Unit
    }
}
