/*
 * Keeps one shared provider. EmojiPopup reads it at construction, so install must happen before
 * any popup is built.
 */
package rw.afrikastream.afrikastream.views.emoji

/** Holds the emoji provider installed at start-up. */
object EmojiManager {
    var provider: GoogleEmojiProvider = GoogleEmojiProvider()
        private set

    fun install(provider: GoogleEmojiProvider) {
        this.provider = provider
    }
}
