// Stands in for Compose UI's SoftwareKeyboardController: b, show.
package r2

open class p1_2 {
    @JvmField var shown = false

    /**
     * Only sets shown here, while Compose's show asks the platform to show the keyboard.
     */
    open fun b() { shown = true }
}
