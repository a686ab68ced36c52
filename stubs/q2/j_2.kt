// Stands in for Compose UI's ComposeUiNode: j, its companion (q2.i).
package q2

object j_2 {
    @JvmField val j: i = i
}
