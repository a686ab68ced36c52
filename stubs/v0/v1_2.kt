// Stands in for Compose foundation's TextFieldSelectionManager: app.ui3.v1_2.
package v0

typealias v1_2 = app.ui3.v1_2
