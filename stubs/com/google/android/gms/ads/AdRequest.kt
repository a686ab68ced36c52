// Stands in for the ads SDK's ad request (no ad network here): built empty.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
