package app.holders

/** A holder of one value, empty at first. */
class ValueHolder {
    @JvmField var value: Any? = null
}
