// Stands in for ML Kit's model download conditions (none are set).
package com.google.mlkit.common.model

class DownloadConditions {
    /**
     * This Builder has only build(), while ML Kit's also offers requireWifi and other conditions.
     */
    class Builder {
        fun build() = DownloadConditions()
    }
}
