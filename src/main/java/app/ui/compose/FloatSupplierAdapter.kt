/*
 * Wraps a property reference as a FloatSupplier that converts its Number result to Float; equality
 * and hashCode follow the wrapped reference, so adapters over equal references compare equal.
 */
package app.ui.compose

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

class FloatSupplierAdapter(
    @JvmField val delegate: PropertyReference0Impl,
) : FloatSupplier,
    FunctionAdapter {
    override fun invoke(): Float = (delegate.invoke() as Number).toFloat()

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun equals(other: Any?): Boolean =
        other is FloatSupplier && other is FunctionAdapter && delegate == other.getFunctionDelegate()
}
