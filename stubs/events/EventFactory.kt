// Stands in for Android's TextClassifierEvent builder: an event for the selected words.
package events

object EventFactory {
    /**
     * Gives a plain string, not the TextClassifierEvent that Android's builder makes.
     */
    @JvmStatic
    fun create(words: List<String>): String = "selection:" + words.joinToString(" ")
}
