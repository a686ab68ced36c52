// Stands in for Compose UI's TraversableNode: d gives its traverse key.
package q2

interface i2_2 {
    fun d(): Any
}
