// Stands in for Compose's FloatProducer-style fun interface: invoke gives the current value.
package app.ui.compose

fun interface FloatSupplier {
    fun invoke(): Float
}
