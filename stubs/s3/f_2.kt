// Stands in for the code's unboxed enum helper: the ordinal of an enum stored as a value from 1.
package s3

object f_2 {
    @JvmStatic
    fun c(value: Int): Int = value - 1
}
