// Stands in for Compose UI's WindowInfo under the name the code types it with (d2_2 is its implementation).
package r2

typealias y2_2 = androidx.compose.ui.platform.WindowInfo
