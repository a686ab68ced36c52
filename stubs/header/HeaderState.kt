// Stands in for material3's PullToRefreshState, the state of a pull-to-refresh header.
package header

typealias HeaderState = androidx.compose.material3.pulltorefresh.PullToRefreshState
