// Stands in for a kotlinx-datetime field directive: another zero-padded field.
package xd

class e1_2
