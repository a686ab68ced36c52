// Stands in for the in-app update module's update manager, made from the context and its service.
package com.google.android.play.core.appupdate

import android.content.Context

class i(@JvmField val context: Context, @JvmField val service: j_2)
