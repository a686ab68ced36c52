// Stands in for a merged lambda class; kind 29 is the splash screen's default keep-on-screen condition, which keeps nothing;
// kind 17 is the translation model check's failure listener, which lets the failure go.
package com.google.firebase.crashlytics

import androidx.core.splashscreen.SplashScreen
import com.google.android.gms.tasks.OnFailureListener

class c_2(private val kind: Int) : SplashScreen.KeepOnScreenCondition, OnFailureListener {
    override fun shouldKeepOnScreen(): Boolean = false

    override fun onFailure(e: Exception) {}
}
