// Stands in for Material 3's ColorScheme under the name the news card and the count label read (x_2's fields).
package z0

typealias ThemeColors = x_2
