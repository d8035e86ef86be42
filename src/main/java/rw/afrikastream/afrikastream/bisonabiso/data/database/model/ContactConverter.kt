/*
 * Turns server contacts into Room rows, reducing the linked user info to a single photo and
 * keeping each contact's position.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact

object ContactConverter {

    /** Keeps the list order in [ContactEntity.order]. */
    fun toDatabase(contacts: List<Contact>): List<ContactEntity> {
        // A null id becomes key 0; the photo prefers the linked user's thumbnail, so a contact
        // without contact_user_info gets its devicePhoto.
        return contacts.mapIndexed { index, contact ->
            ContactEntity(
                id = contact.id ?: 0,
                contactUserId = contact.contact_user_id,
                fullName = contact.full_name,
                mobileNumber = contact.mobile_number,
                processed = contact.processed,
                isInvited = contact.is_invited,
                isFollowed = contact.is_followed,
                userPhoto = contact.contact_user_info?.photoThumb ?: contact.devicePhoto,
                order = index
            )
        }
    }
}
