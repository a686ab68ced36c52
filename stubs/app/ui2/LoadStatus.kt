// Stands in for Compose foundation's text field HandleState, under the name the code gives it.
package app.ui2

enum class LoadStatus { None, Selection, Cursor }
