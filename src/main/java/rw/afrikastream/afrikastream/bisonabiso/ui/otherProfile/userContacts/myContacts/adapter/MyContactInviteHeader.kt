/*
 * Wraps a header string so it can sit in a ContactItem list beside contacts.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.adapter

import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem

data class MyContactInviteHeader(
    val header: String
) : ContactItem
