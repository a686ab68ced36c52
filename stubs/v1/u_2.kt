// Stands in for Compose UI's FocusRequester: a, requestFocus.
package v1

class u_2 {
    @JvmField var requested = false

    companion object {
        /**
         * Only sets requested; Compose's requestFocus moves focus to the node.
         */
        @JvmStatic
        fun a(requester: u_2) { requester.requested = true }
    }
}
