// Stands in for Compose UI text's EmojiSupportMatch, made from its value (a).
package b3

class j_2(@JvmField val a: Int)
