// Stands in for a registry of selection listeners (listeners), as a toggle's callback walks them.
package app.sync

class Wrapper(@JvmField val listeners: Set<Any?>)
