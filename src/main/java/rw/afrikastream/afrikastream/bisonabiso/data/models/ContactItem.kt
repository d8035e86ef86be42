package rw.afrikastream.afrikastream.bisonabiso.data.models

/** An entry of a contact list: a contact or a list header. */
interface ContactItem
