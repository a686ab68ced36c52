// Stands in for Compose foundation's scroll scope of a ScrollingLogic (internal): a, the logic it scrolls.
package z

class j2_2(@JvmField val a: l2_2)
