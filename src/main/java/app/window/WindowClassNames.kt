package app.window

/**
 * Simple class name of [ActivityBoundsProvider].
 */
object WindowClassNames {
    /**
     * Read from the class reference, so renaming the type changes this string.
     */
    val className: String = ActivityBoundsProvider::class.java.simpleName
}
