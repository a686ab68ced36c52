// Stands in for Compose text's EmojiSupportMatch, boxed, as its saver reads it: value.
package app.ui.dispatch

class QuakeCountUseCase(@JvmField val value: Int)
