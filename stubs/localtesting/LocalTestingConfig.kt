// Stands in for Play Core's LocalTestingConfig: DEFAULT, the configuration when no file gives one.
package localtesting

class LocalTestingConfig {
    class Builder {
        fun build() = LocalTestingConfig()
    }

    companion object {
        @JvmField val DEFAULT = LocalTestingConfig()
    }
}
