// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithTime: e hours, c minutes, f seconds, h the second's fraction.
package xd

abstract class k_2 : b_2() {
    abstract fun e(padding: n0_2)

    abstract fun c(padding: n0_2)

    abstract fun f(padding: n0_2)

    abstract fun h()
}
