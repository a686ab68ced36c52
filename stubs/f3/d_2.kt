// Stands in for Compose UI text's FontFamily.Resolver as the code types it.
package f3

abstract class d_2
