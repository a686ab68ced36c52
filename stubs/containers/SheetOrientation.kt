// Stands in for Material 3's sheet orientation: the axis a sheet is dragged along.
package containers

enum class SheetOrientation { Vertical, Horizontal }
