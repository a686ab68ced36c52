// Stands in for Compose UI's TransformOrigin, boxed from its packed value.
package app.graphics

class PivotOrigin(@JvmField val packed: Long)
