// Stands in for a kotlinx-datetime field directive: the UTC offset's whole hours.
package xd

class d1_2
