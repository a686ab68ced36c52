// Stands in for a kotlinx-datetime field directive: the UTC offset's minutes of the hour.
package xd

class b1_2
