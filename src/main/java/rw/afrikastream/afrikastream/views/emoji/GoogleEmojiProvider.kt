/*
 * Turns each code point of these inclusive ranges, in order, into a string. Points above U+FFFF
 * become two-char surrogate pairs.
 */
package rw.afrikastream.afrikastream.views.emoji

/** The emoji offered by [EmojiPopup]: the Unicode emoticons and a set of common symbols. */
class GoogleEmojiProvider {
    val emojis: List<String> =
        ((0x1F600..0x1F64F) + (0x1F44D..0x1F450) + (0x1F525..0x1F525) + (0x2764..0x2764) + (0x1F389..0x1F389))
            .map { String(Character.toChars(it)) }
}
