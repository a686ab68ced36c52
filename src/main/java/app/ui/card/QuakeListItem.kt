/*
 * Lets a carousel hold quakes and a subscription slot in one list; QuakeItem is also a feed
 * QuakeListItem, so feed code accepts it.
 */
package app.ui.card

import com.pridatra.app.earthquake.data.database.Quake

/** An entry of a quake carousel: a quake (a feed quake item too), or the place of the subscription card. */
sealed interface QuakeListItem {
    class QuakeItem(quake: Quake) : app.earthquake.list.QuakeListItem(quake), QuakeListItem

    class SubscriptionPlaceholder(val subscriptionCard: Any) : QuakeListItem
}
