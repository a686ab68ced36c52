// Stands in for Compose UI graphics' Painter stability flag, which the code adds to its changed bits.
package c2

interface b_2 {
    companion object {
        const val `$stable`: Int = 0
    }
}
