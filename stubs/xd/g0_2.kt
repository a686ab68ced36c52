// Stands in for a kotlinx-datetime field directive: a zero-padded field.
package xd

class g0_2
