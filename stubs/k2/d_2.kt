// Stands in for the bring-into-view bounds provider: the child's rectangle, or null.
package k2

typealias d_2 = () -> w1.c_2?
