// Stands in for Play Core's handler of a local testing config element (kind 1, the root element).
package localtesting

class ElementHandler(@JvmField val parser: LocalTestingConfigParser, @JvmField val kind: Int)
