// Stands in for Play's app-update info under its short name: the library's AppUpdateInfo.
package com.google.android.play.core.appupdate

typealias a_2 = AppUpdateInfo
