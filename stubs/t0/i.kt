// Stands in for Compose foundation's CursorAnimationState: whether the text field's cursor blinks.
package t0

class i(@JvmField val animate: Boolean)
