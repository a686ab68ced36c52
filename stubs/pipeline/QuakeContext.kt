// Stands in for Ktor's pipeline context as a response transform step uses it: the call (scope), the subject and proceeding with a new one.
package pipeline

import io.ktor.util.pipeline.PipelineContext

class QuakeContext(private val context: PipelineContext<Any, Any>) {
    val scope: Any get() = context.context

    fun subject(): Any = context.subject

    suspend fun proceedWith(subject: Any) = context.proceedWith(subject)
}
