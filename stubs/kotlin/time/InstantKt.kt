// Stands in for the character checks of the standard library's Instant parser (its file facade, which Kotlin can't
// name): a and b a '-', c a 'T' or 't', d and e a ':', f an ASCII digit, in the parser's order.
package kotlin.time

typealias InstantKt = InstantCharClasses

object InstantCharClasses {
    @JvmStatic fun a(c: Char): Boolean = c == '-'
    @JvmStatic fun b(c: Char): Boolean = c == '-'
    @JvmStatic fun c(c: Char): Boolean = c == 'T' || c == 't'
    @JvmStatic fun d(c: Char): Boolean = c == ':'
    @JvmStatic fun e(c: Char): Boolean = c == ':'
    @JvmStatic fun f(c: Char): Boolean = c in '0'..'9'
}
