// Stands in for the ad SDK's JSON object wrapper; hands on to org.json.
package com.adcolony.sdk

import org.json.JSONObject

class d1_2 {
    @JvmField val json = JSONObject()
}
