// Stands in for Compose UI text's TextStyle under the app's short name: the boxed style of b3.
package app.ui.dispatch

typealias m0_2 = b3.m0_2
