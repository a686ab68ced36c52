// Stands in for a merged holder of the code that hands a selection step to its helper (handle gives the step's result).
package app.tagged

class ConfigHolder(@JvmField val helper: Helper) {
    fun interface Helper {
        suspend fun handle(params: transition.SelectionParams): Any?
    }
}
