package app.defaults

/** The default value of DefaultLocals. */
object DefaultValues {
    @JvmField val value: Any = this
}
