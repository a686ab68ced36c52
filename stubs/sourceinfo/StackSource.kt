// Stands in for Compose runtime's source of composition stack frames.
package sourceinfo

interface StackSource {
    fun mergeResults(integer: Int?): List<Any?>
}
