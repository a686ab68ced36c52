// Stands in for Compose foundation's text context menu position: the offset, packed, that the menu opens at.
package app.contextmenu

class MenuOffsetLambda(node: OffsetCalculatorVertical, private val position: Long) : () -> Long {
    override fun invoke(): Long = position
}
