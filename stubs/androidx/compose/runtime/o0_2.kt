// Stands in for the Compose runtime's DerivedSnapshotState: c its mutation policy, b() its current record (f, the value), value.
package androidx.compose.runtime

class o0_2(private val calculation: () -> Any?, @JvmField val c: i?) {
    class Record(@JvmField val f: Any?)

    /**
     * Recomputes on every read; the runtime's derived state caches its value until a state it read
     * changes.
     */
    fun b(): Record = Record(calculation())

    val value: Any? get() = b().f
}
