// Stands in for the ad measurement SDK's state: a whether it is set up.
package com.adcolony.sdk

class e1_2 {
    @JvmField var a: Boolean = false
}
