// Stands in for Compose's MutableVector: a the backing array, c the number of items held.
package e1

class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField
    var c: Int = 0
}
