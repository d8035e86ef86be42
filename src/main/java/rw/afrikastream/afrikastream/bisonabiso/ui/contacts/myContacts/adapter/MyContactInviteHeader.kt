/*
 * Data-free marker item that stands for the invite header row.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts.adapter

import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactItem

class MyContactInviteHeader : ContactItem
