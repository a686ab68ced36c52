// Stands in for a kotlinx-datetime field directive: the UTC offset's seconds of the minute.
package xd

class c1_2
