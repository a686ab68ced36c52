// Stands in for Compose foundation's context menu lambdas under one merged name: kind 5 reads the session's menu data.
package lambdas

class StateLambda(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as r0.d_2).data()
}
