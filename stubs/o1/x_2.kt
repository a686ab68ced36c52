// Stands in for the Compose runtime's StateObjectImpl: the kinds of reader (bits) that read it, of which isReadIn asks.
package o1

open class x_2 {
    @JvmField var readerKinds = 0

    fun `isReadIn_h_f27i8$runtime`(kind: Int): Boolean = readerKinds and kind != 0
}
