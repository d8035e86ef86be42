package rw.afrikastream.afrikastream.bisonabiso.widget

/**
 * Counts every match of c, e.g. "a\nb\n" with '\n' gives 2; an empty string gives 0.
 */
fun countOccurrences(string: String, c: Char) = string.fold(0) { acc, i -> if (i == c) acc.inc() else acc }
