// Stands in for Compose UI text's TextStyle under the name the count label calls, with its copy (a) (b3.m0_2's).
package app.ui.dispatch

typealias TextStyle = b3.m0_2
