// Stands in for kotlin's Iterator.asSequence.
package me

class x_2(private val iterator: Iterator<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator
}
