// Stands in for the ads SDK's internal services holder, for its clock; hands on to play services' DefaultClock.
package com.google.android.gms.ads.internal

import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.DefaultClock

object zzv {
    @JvmStatic
    fun zzC(): Clock = DefaultClock.getInstance()
}
