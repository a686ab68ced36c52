// Stands in for kotlinx-serialization's JsonBuilder, with the flags that Ktor's default Json sets: a encodeDefaults, c isLenient, e allowStructuredMapKeys, f allowSpecialFloatingPointValues.
package le

class i {
    @JvmField var a: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
