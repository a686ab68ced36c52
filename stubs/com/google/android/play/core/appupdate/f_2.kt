// Stands in for the in-app update module's holder of the application context (a).
package com.google.android.play.core.appupdate

import android.content.Context

class f_2(@JvmField val a: Context)
