// Stands in for a library's default marker: DEFAULT, the one value.
package defaults

enum class DefaultValues { DEFAULT }
