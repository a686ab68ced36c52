// Stands in for the in-app update module's service connection that the update manager uses.
package com.google.android.play.core.appupdate

class j_2
