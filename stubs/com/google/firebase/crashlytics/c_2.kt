// Stands in for a merged lambda class; kind 29 is the splash screen's default keep-on-screen condition, which keeps nothing.
package com.google.firebase.crashlytics

import androidx.core.splashscreen.SplashScreen

class c_2(private val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = false
}
