/*
 * Wraps a list of contact entities as one item of the sealed content type.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity

data class BisoContact(val contacts: List<ContactEntity>) : BisoVideoContentInterface() {
}
