// Stands in for kotlinx-serialization JSON's lexer: the source and the position read up to.
package parsing

open class Lexer(@JvmField val source: String) {
    @JvmField var currentPosition = 0

    fun remainingInput(): String = source.substring(currentPosition)
}
