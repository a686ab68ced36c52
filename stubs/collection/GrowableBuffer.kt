// Stands in for a growable buffer that starts at a given capacity.
package collection

class GrowableBuffer(@JvmField val capacity: Int)
