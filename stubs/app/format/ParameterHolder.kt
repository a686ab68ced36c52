// Stands in for Ktor's parameters builder holder, handing on to Ktor: appendAll adds the values under the name.
package app.format

import io.ktor.http.ParametersBuilder

class ParameterHolder(@JvmField val parameters: Parameters) {
    class Parameters(@JvmField val builder: ParametersBuilder) {
        fun appendAll(name: String, values: List<*>) = builder.appendAll(name, values.map { it.toString() })
    }
}
