// Stands in for the bottom sheet insets state: whether gesture insets are handled (a) and the behavior (c).
package com.adcolony.sdk

class s3_2(@JvmField val a: Boolean, @JvmField val c: Any?)
