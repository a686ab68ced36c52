// Stands in for Compose text's TextForegroundStyle (internal there), the style that a merge keeps (g0_2 kind 28), under
// the name g0_2 casts to; it is m3.o_2, as ComposeUtilsKt names it.
package layouts

typealias LayoutValue = m3.o_2
