/*
 * Supplies the per-index item lambda for a lazy list, casting the untyped items list and target
 * according to kind. Kinds 0 and 1 render a mixed list of QuakeListItem quake cards and
 * subscription placeholders, and kinds 0 to 2 need target to be the hosting list's LazyListState.
 * Kind 2 renders QuakeNew entries. Any other kind treats items as PurchaseInfo products and target
 * as the expanded product or null. Quake cards scale by how far their center sits from the
 * viewport center, read from the list state's layout info on each recomposition. Click handlers
 * are remembered action objects, so they keep identity until onClick or the item changes.
 */
package app.earthquake.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.domain.model.QuakeNew
import app.ui.card.QuakeListItem
import app.ui.product.AdSlotItem
import app.ui.purchase.PurchaseClickAction
import app.ui.quake.quakeListItem
import app.billing.PurchaseInfo

/**
 * Item content for the lazy quake and product lists; [kind] selects the layout.
 */
@Suppress("UNCHECKED_CAST")
class QuakeItemContent(
    private val items: List<*>,
    private val target: Any?,
    private val onClick: (Nothing) -> Unit,
    private val kind: Int
) {
    /**
     * index is the position in items. Every branch casts items[index] and target without checks,
     * so the contents must match kind or composition throws ClassCastException.
     */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (kind) {
            0 -> {
                // Kinds 0 to 2 require target to be the LazyListState of the list that hosts these
                // items.
                val listState = target as LazyListState
                val dispatchItem = items[index] as QuakeListItem
                when (dispatchItem) {
                    is QuakeListItem.QuakeItem -> {
                        // visibleItemsInfo only lists laid-out items, so an item not yet measured
                        // falls back to offset 0 and size 1.
                        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                        val itemOffset = itemInfo?.offset?.toFloat() ?: 0f
                        val itemSize = itemInfo?.size?.toFloat() ?: 1f
                        // Example: size 300, offset 100 and viewport 1000 px give (150 + 100 -
                        // 500) / 1000 = -0.25, a quarter viewport left of center. An exactly
                        // centered item gives 0.
                        val viewportWidth = listState.layoutInfo.viewportSize.width
                        // Distance of the item's center from the viewport's center, relative to the viewport width
                        val centerOffset = (itemSize / 2f + itemOffset - viewportWidth / 2f) / viewportWidth
                        // Remembered so the ripple's press state survives recomposition of this
                        // item.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The branch's kind is passed as the third argument. Keying on the item
                        // means a different item at this slot gets a fresh action.
                        val clickAction = remember(onClick, dispatchItem) { QuakeClickAction(onClick, dispatchItem, 0) }
                        // Width is fixed at 285dp, and fade-in, placement and fade-out all use the
                        // same underdamped spring (damping 0.5, stiffness 400). The cast of
                        // clickAction to () -> Unit only succeeds if QuakeClickAction is a
                        // function type.
                        quakeCard(
                            Modifier.width(285.dp)
                                .animateItem(
                                    fadeInSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    placementSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    fadeOutSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
                                )
                                .cardScaleEffect(centerOffset)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(bounded = true),
                                    onClick = clickAction as () -> Unit
                                ),
                            dispatchItem.quake
                        )
                    }
                    is QuakeListItem.SubscriptionPlaceholder -> {
                        // Remembered per list state and index. The effect is applied inside
                        // graphicsLayer, so the scaling is done at the layer stage rather than by
                        // relayout.
                        val scaleEffect = remember(listState, index) { CenterScaleEffect(f0.a0_2(listState), index) }
                        // Placeholders are 360dp wide and pass no fadeOutSpec, so animateItem
                        // falls back to its default fade-out.
                        subscriptionPlaceholder(
                            dispatchItem.subscriptionCard,
                            Modifier.width(360.dp)
                                .animateItem(
                                    fadeInSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    placementSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
                                )
                                .graphicsLayer { scaleEffect(x1.q0_2(this)) }
                        )
                    }
                }
            }
            // Kind 1 matches kind 0 for quake cards, but draws placeholders without the center
            // scale effect.
            1 -> {
                val listState = target as LazyListState
                val listItem = items[index] as QuakeListItem
                when (listItem) {
                    is QuakeListItem.QuakeItem -> {
                        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                        val itemOffset = itemInfo?.offset?.toFloat() ?: 0f
                        val itemSize = itemInfo?.size?.toFloat() ?: 1f
                        val viewportWidth = listState.layoutInfo.viewportSize.width
                        // Distance of the item's center from the viewport's center, relative to the viewport width
                        val centerOffset = (itemSize / 2f + itemOffset - viewportWidth / 2f) / viewportWidth
                        val interactionSource = remember { MutableInteractionSource() }
                        val clickAction = remember(onClick, listItem) { QuakeClickAction(onClick, listItem, 1) }
                        quakeCard(
                            Modifier.width(285.dp)
                                .animateItem(
                                    fadeInSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    placementSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    fadeOutSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
                                )
                                .cardScaleEffect(centerOffset)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(bounded = true),
                                    onClick = clickAction as () -> Unit
                                ),
                            listItem.quake
                        )
                    }
                    is QuakeListItem.SubscriptionPlaceholder -> {
                        subscriptionPlaceholder(
                            listItem.subscriptionCard,
                            Modifier.width(360.dp)
                                .animateItem(
                                    fadeInSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                                    placementSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
                                )
                        )
                    }
                }
            }
            // In kind 2 every item is a QuakeNew with no placeholders. Cards are 340dp wide, fill
            // the item height and scale by the same center offset.
            2 -> {
                val listState = target as LazyListState
                val quake = items[index] as QuakeNew
                val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                val itemOffset = itemInfo?.offset?.toFloat() ?: 0f
                val itemSize = itemInfo?.size?.toFloat() ?: 1f
                val viewportWidth = listState.layoutInfo.viewportSize.width
                // Distance of the item's center from the viewport's center, relative to the viewport width
                val centerOffset = (itemSize / 2f + itemOffset - viewportWidth / 2f) / viewportWidth
                // Keyed only on onClick, so the action does not depend on the item; the quake
                // reaches quakeListItem as a separate argument.
                val clickAction = remember(onClick) { h1_2(onClick, 2) }
                quakeListItem(
                    Modifier.width(340.dp).fillMaxHeight(1f).cardScaleEffect(centerOffset),
                    quake,
                    clickAction
                )
            }
            else -> {
                // Remaining kinds: items are PurchaseInfo products, and target is the expanded
                // product, or null when none is expanded.
                val product = items[index] as PurchaseInfo
                // Expansion is matched by productId, so a different PurchaseInfo instance with the
                // same id still counts, while a null target expands nothing.
                val isExpandedUpCapture = target as PurchaseInfo?
                val isExpanded = isExpandedUpCapture?.productId == product.productId
                // Keyed on onClick and product, so each product's action carries its own product.
                val clickAction = remember(onClick, product) { PurchaseClickAction(0, onClick, product) }

                // Each product slot is 280dp wide. Only the product whose id matches target is
                // shown expanded.
                AdSlotItem(
                    productDetails = product,
                    isExpanded = isExpanded,
                    onClick = clickAction,
                    modifier = Modifier.width(280.dp)
                )
            }
        }
    }
}
