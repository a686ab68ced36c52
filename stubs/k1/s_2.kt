// Stands in for the Compose runtime's ComposableLambdaImpl: the real one, whose block gets the composer as the code takes it (x_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package k1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.x_2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

/** Its arity is its block's, for the casts that Kotlin checks by arity (a composable lambda is every FunctionN). */
class s_2 private constructor(private val impl: ComposableLambdaImpl, private val block: Block) : ComposableLambda by impl, FunctionBase<Any?> {
    constructor(block: Any, tracked: Boolean, key: Int) : this(Block(block), tracked, key)

    private constructor(block: Block, tracked: Boolean, key: Int) : this(ComposableLambdaImpl(key, tracked, block), block)

    override val arity: Int get() = block.arity

    /** The lambda with two parameters, the composer and its changed bits. */
    fun c(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = impl.invoke(p1, p2, composer, changed)

    /** A new block for the same lambda: the scopes that ran the old one recompose. */
    fun update(block: Any) = impl.update(Block(block))

    /** The block, called with the composer wrapped: it comes second to last, before the changed bits. */
    private data class Block(val block: Any) : FunctionBase<Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        // Only blocks with up to three parameters before the composer and changed bits can be
        // called, since Block implements just Function2 to Function5; ComposableLambdaImpl itself
        // takes many more parameters.
        override val arity: Int get() = TypeIntrinsics.getFunctionArity(block)
        override fun invoke(c: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>)(x_2.of(c), changed)
        override fun invoke(p1: Any?, c: Any?, changed: Any?) =
            (block as Function3<Any?, Any?, Any?, Any?>)(p1, x_2.of(c), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, x_2.of(c), changed)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, x_2.of(c), changed)
    }
}
