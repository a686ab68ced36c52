// Stands in for Compose ui's FocusState.
package focus

interface FocusStatus
