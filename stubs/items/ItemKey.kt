// Stands in for the item type of android-maps-utils' clustering: the library's own ClusterItem.
package items

typealias ItemKey = com.google.maps.android.clustering.ClusterItem
