// Stands in for Compose foundation's text field selection manager (internal to the library): the type that the shrunk code passes.
package app.ui3

class v1_2
