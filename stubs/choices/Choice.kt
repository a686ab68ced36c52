// Stands in for a menu's choice, handed to its onChoice when picked.
package choices

class Choice(@JvmField val value: Any?)
