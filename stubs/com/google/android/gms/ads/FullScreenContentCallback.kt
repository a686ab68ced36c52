// Stands in for the ads SDK's full-screen ad callback: told when the ad is dismissed.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
