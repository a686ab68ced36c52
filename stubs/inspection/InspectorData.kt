// Stands in for Compose's InspectorInfo: name and properties written through to it.
package inspection

import androidx.compose.ui.platform.InspectorInfo

class InspectorData(private val info: InspectorInfo) {
    var name: String?
        get() = info.name
        set(value) {
            info.name = value
        }

    val properties = Properties()

    inner class Properties {
        fun put(name: String, value: Any?) {
            info.properties[name] = value
        }
    }
}
