// Stands in for the ad measurement SDK's session marker: a fresh identity for each setup.
package f3

class p_2 {
    @JvmField val id: String = java.util.UUID.randomUUID().toString()
}
