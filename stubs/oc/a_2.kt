// Stands in for a Ktor plugin's value holder: a, its value.
package oc

class a_2(@JvmField val a: Any)
