// Stands in for the ad SDK's JSON helpers; hands on to org.json.
package json

import com.adcolony.sdk.d1_2

object JsonFields {
    fun putString(target: d1_2, key: String, value: String?) {
        target.json.put(key, value)
    }

    fun putBoolean(target: d1_2, key: String, value: Boolean) {
        target.json.put(key, value)
    }
}
