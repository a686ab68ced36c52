// Stands in for Ktor's PipelineContext as the merged pipeline lambdas use it: the call, the subject, and proceeding to the rest of the pipeline.
package app.pipeline

class PipelineScope(val context: Any?, val subject: Any?) {
    /**
     * Only returns the subject and runs no further interceptor, unlike Ktor's proceed, which runs
     * the rest of the pipeline first.
     */
    suspend fun proceed(): Any? = subject
}
