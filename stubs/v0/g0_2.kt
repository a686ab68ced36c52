// Stands in for foundation text's selection handle info, the type that the code passes on.
package v0

class g0_2
