// Stands in for a Compose foundation text value of the code that a state holds; the code only stores it.
package v0

class b0_2
