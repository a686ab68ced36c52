// Stands in for Compose foundation's scroll state behind a ContentInViewNode: the scroll it is animating to.
package gestures

class ViewportState {
    @JvmField var target = 0f
}
