// Stands in for the ad measurement SDK's argument checks.
package checks

object Checks {
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun requireNotEmpty(value: String?, message: String) {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
    }
}
