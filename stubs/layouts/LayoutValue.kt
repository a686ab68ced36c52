// Stands in for Compose text's TextForegroundStyle (internal there), the style that a merge keeps (g0_2 kind 28).
package layouts

interface LayoutValue
