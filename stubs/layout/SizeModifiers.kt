// Stands in for Compose foundation's size modifiers: app.layout.SizeModifiers.
package layout

typealias SizeModifiers = app.layout.SizeModifiers
