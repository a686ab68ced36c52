// Stands in for the ads SDK's load error: its message.
package com.google.android.gms.ads

class LoadAdError(val message: String)
