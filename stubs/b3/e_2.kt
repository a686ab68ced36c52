// Stands in for Compose UI text's AnnotatedString.Range: a the item, b its start, c its end.
package b3

/**
 * No check that start is at most end here, while Compose's AnnotatedString.Range rejects a
 * reversed range.
 */
class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)
