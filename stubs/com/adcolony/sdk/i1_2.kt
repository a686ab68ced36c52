// Stands in for the ad SDK's message: a type, a body, and the sender that b() hands it to.
package com.adcolony.sdk

class i1_2(@JvmField val type: String, private val sender: (i1_2) -> Unit) {
    @JvmField var body: d1_2? = null

    fun a(body: d1_2): i1_2 {
        this.body = body
        return this
    }

    fun b() {
        sender(this)
    }
}
