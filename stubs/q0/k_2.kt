// Stands in for foundation's text context menu request: k called as the menu shows, l when it goes.
package q0

class k_2(@JvmField val k: (() -> Unit)?, @JvmField val l: (() -> Unit)?)
