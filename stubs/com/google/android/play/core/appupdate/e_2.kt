// Stands in for Play's app-update manager under its short name: the library's AppUpdateManager.
package com.google.android.play.core.appupdate

typealias e_2 = AppUpdateManager
