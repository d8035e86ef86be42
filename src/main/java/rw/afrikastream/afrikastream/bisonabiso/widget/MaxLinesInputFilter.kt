/*
 * Limits text input to a line count by counting newlines in the text an edit would produce.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

fun countOccurrences(string: String, c: Char) = string.fold(0) { acc, i -> if (i == c) acc.inc() else acc }

/** Rejects an edit that would take the text past maxLines lines. */
class MaxLinesInputFilter(private val maxLines: Int) : android.text.InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: android.text.Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Builds the text as it would be after the edit. For example, "a\nb" plus a typed "\n"
        // gives two newlines, which is three lines. With maxLines 2, returning "" drops the
        // insertion, while null accepts the edit unchanged.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        return if (countOccurrences(result, '\n') + 1 > maxLines) "" else null
    }
}
