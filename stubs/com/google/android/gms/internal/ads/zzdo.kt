// Stands in for the ads SDK's internal log; hands on to android.util.Log.
package com.google.android.gms.internal.ads

import android.util.Log

object zzdo {
    @JvmStatic
    fun zzf(tag: String, message: String) {
        Log.w(tag, message)
    }
}
