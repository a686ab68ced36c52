package app.earthquake.ui

class CenterScaleEffect(
    @JvmField val layoutInfo: f0.a0_2,
    @JvmField val index: Int
) : Function1<x1.q0_2, Unit> {

    override fun invoke(graphicsLayer: x1.q0_2) {
        // Find the visible item with this index
        val viewportCenter = (layoutInfo.j().e() shr 32).toInt() / 2f
        // An index not among the listed items gives an item center of 0.5, near the left edge.
        val itemInfo = layoutInfo.j().k.find { (it as f0.r_2).a == index } as f0.r_2?
        val itemCenter = (itemInfo?.o?.toFloat() ?: 0f) + (itemInfo?.p?.toFloat() ?: 1f) / 2f

        // Distance from center relative to the viewport width
        val diff = itemCenter - viewportCenter
        val totalWidth = (layoutInfo.j().e() shr 32).toInt()
        // For width 1000 and an item with o=100, p=200: the item center is 200, diff is -300, the
        // ratio is 0.3 and the scale is 0.985.
        val normalizedDiff = kotlin.math.abs(diff / totalWidth)

        // Scale from 1.0 (at center) down to at least 0.95
        val scale = (1f - normalizedDiff * 0.05f).coerceIn(0.95f, 1.0f)

        graphicsLayer.n(scale)
        graphicsLayer.o(scale)
    }
}
