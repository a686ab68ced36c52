// Stands in for the HTTP client's network response: the body, whether it was not modified, and the headers.
package com.adcolony.sdk

class r2_2(@JvmField val a: ByteArray?, @JvmField val b: Boolean, @JvmField val c: List<*>?)
