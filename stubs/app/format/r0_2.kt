// Stands in for kotlinx-datetime's padding modes: l is padding with zeros.
package app.format

enum class r0_2 {
    l, n;
}
