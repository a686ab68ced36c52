// Stands in for a rect comparer: a, its kind (5 compares by overlap, others by the centre's place).
package androidx.appcompat.widget

class w0(@JvmField val a: Int)
