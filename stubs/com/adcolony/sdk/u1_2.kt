// Stands in for the ad SDK's controller: its settings (b), whose l() gives the advertiser info.
package com.adcolony.sdk

class u1_2(@JvmField val b: Settings) {
    class Settings(private val info: AdvertiserInfo) {
        fun l(): AdvertiserInfo = info
    }

    /** The advertiser id (c) and whether ad tracking is limited (d). */
    class AdvertiserInfo(@JvmField val c: String?, @JvmField val d: Boolean)
}
