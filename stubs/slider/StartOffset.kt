// Stands in for a slider's thumb insets in dp: lower and upper.
package slider

object StartOffset {
    const val lower = 0f
    const val upper = 0f
}
