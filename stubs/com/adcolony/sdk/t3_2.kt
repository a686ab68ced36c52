// Stands in for the ad SDK's result listener.
package com.adcolony.sdk

interface t3_2 {
    fun f(result: Any?)
}
