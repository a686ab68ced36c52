// Stands in for Compose foundation's WindowInsetsHolder as it counts the views that use it: the count and the view's
// attach listener.
package app.attach

import android.view.View

class AttachmentTracker(val attachListener: View.OnAttachStateChangeListener) {
    var attachCount = 0
}
