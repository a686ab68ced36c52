// Stands in for the Mobile Ads SDK's NativeAd (ad services are not rebuilt): the ad's headline, none without the SDK;
// destroy frees it.
package com.google.android.gms.ads.nativead

/**
 * destroy does nothing here, where the SDK's NativeAd destroys the ad.
 */
abstract class NativeAd {
    abstract fun getHeadline(): String?

    open fun destroy() {}
}
