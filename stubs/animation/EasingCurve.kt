// Stands in for Compose's easing constants under this name; it is Easings.
package animation

typealias EasingCurve = Easings
