// Stands in for Compose UI's ParentDataModifierNode: e0 gives the parent data for a density.
package q2

interface y1_2 {
    fun e0(density: n3.c_2, parentData: Any?): Any?
}
