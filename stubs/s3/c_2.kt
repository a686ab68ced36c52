// Stands in for a state holder that its one caller refreshes: f its inner part (h refreshes it), o sets a
// packed value.
package s3

abstract class c_2 {
    abstract fun f(): Part

    abstract fun o(value: Long)

    interface Part {
        fun h()
    }
}
