// Stands in for Compose foundation-layout's rowMeasurePolicy: app.layout.RowPolicies.
package layout

typealias RowKt = app.layout.RowPolicies
