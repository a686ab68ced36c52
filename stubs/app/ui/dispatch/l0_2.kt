// Stands in for Compose UI text's TextRange, a range packed in a Long (start in the high half, end in the low); c, collapsed: b3.l0_2.
package app.ui.dispatch

typealias l0_2 = b3.l0_2
