// Stands in for Material 3's LocalColorScheme under the name the news card and the count label read (y_2.a).
package z0

typealias ThemeLocals = y_2
