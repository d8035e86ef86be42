/*
 * Sealed base type, so a when over its subclasses can be exhaustive.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

sealed class BisoVideoContentInterface {
}
