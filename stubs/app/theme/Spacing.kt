// Stands in for Material 3's menu spacing constant (base, in dp).
package app.theme

object Spacing {
    const val base = 48
}
