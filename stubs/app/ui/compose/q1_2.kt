// Stands in for the scope that a text field decoration's content runs in (its receiver).
package app.ui.compose

class q1_2
