// Stands in for a lazy layout's item key holder: its input and configuration, and the key made of them (result).
package app.ui3

class PinEntryModel(@JvmField val input: Any?, @JvmField val config: Any?) {
    @JvmField var result: Any? = null
}
