// Stands in for the Compose runtime's ComposableLambdaImpl: the real one, whose block gets the composer as the shrunk code takes it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.x_2

class s_2(block: Any, tracked: Boolean, key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, Block(block))

    /** Takes a new block, as rememberComposableLambda does on each composition. */
    fun update(block: Any) = (lambda as ComposableLambdaImpl).update(Block(block))

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda(real(composer), changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = lambda(p1, real(composer), changed as Int)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = lambda(p1, p2, real(composer), changed as Int)

    private fun real(composer: Any?): Composer = (composer as? x_2)?.composer ?: composer as Composer

    /** The block, called with the composer wrapped for it. */
    private class Block(val block: Any) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>)(x_2.of(composer as Composer), changed)

        override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>)(p1, x_2.of(composer as Composer), changed)

        override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, x_2.of(composer as Composer), changed)
    }
}
