// Stands in for Compose foundation's smart selection status.
package app.ui2

enum class LoadStatus { None, Loading }
