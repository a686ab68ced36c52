// Stands in for Kotlin's String.format over the first count arguments.
package app.format

object DrawFormatHelpers {
    @JvmStatic
    fun formatArgs(args: Array<Any>, count: Int, template: String, name: String): String = String.format(template, *args.copyOf(count))
}
