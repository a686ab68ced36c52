// Stands in for a pointer tracker's state: the pointer followed (-1 for none) and its last position.
package channels

class ChannelState {
    var trackedId: Long = -1L
    var lastValue: Any? = null
}
