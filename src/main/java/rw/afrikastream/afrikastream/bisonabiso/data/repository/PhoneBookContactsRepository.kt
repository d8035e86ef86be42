/*
 * Reads the device phone book, turns each phone number into a Contact, and keeps a merged list in
 * Paper storage under "PREF_KEY_CONTACTS". A single shared instance comes from getInstance, and
 * building it runs a first scan and stores the result. getContactsFromPhoneV2 keeps only numbers
 * that fit the current country's prefix and mobile-operator regex. updateContacts posts a fresh
 * scan to contactsLiveData for observers and then merges or replaces the stored list, depending on
 * whether the phone now has more entries than storage.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.github.tamir7.contacts.Contacts
import com.google.gson.Gson
import io.paperdb.Paper
import java.util.regex.Pattern
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.util.getPhoneNumberWithCountryCode
import rw.afrikastream.afrikastream.models.Country
import timber.log.Timber

class PhoneBookContactsRepository(private val context: Context) : BaseRepository() {

    companion object {
        @Volatile
        private var instance: PhoneBookContactsRepository? = null

        fun getInstance(
            context: Context
        ): PhoneBookContactsRepository {
            // Double-checked locking: the volatile field is read without a lock first, and the
            // synchronized block checks it again so only one instance is built. The context given
            // on the first call is the one kept, and later contexts are ignored.
            return instance ?: synchronized(this) {
                instance ?: PhoneBookContactsRepository(context).also { instance = it }
            }
        }
    }

    val contactsLiveData: MutableLiveData<List<Contact?>> = MutableLiveData()

    /**
     * getContactsFromPhoneV2 returns an empty list, never null, when the country or the permission
     * is missing, so in that case the stored list is overwritten with an empty one.
     */
    init {
        val currentContacts = getContactsFromPhoneV2()
        if (currentContacts != null)
            Paper.book().write("PREF_KEY_CONTACTS", currentContacts)

        val storedContacts = Paper.book().read("PREF_KEY_CONTACTS", ArrayList<Contact>()) as ArrayList<Contact>
        Gson().toJson(storedContacts)
    }

    /**
     * True only when READ_CONTACTS is granted; the scan in getContactsFromPhoneV2 depends on this
     * check before it queries.
     */
    private fun checkPermissionForReadContacts(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("BinaryOperationInTimber", "LongLogTag")
    private fun getContactsFromPhone(): ArrayList<Contact> {
        val contacts = ArrayList<Contact>()

        val query = Contacts.getQuery()
        // Limits the query to entries that have at least one phone number.
        query.hasPhoneNumber()

        // Get all found contacts
        val result = query.find()

        Timber.d("found " + result.size + " contacts")
        for (c in result) {
            val phoneNumberVars = c.phoneNumbers
            for (phoneNumber in phoneNumberVars) {
                if (phoneNumber != null && phoneNumber.number != null) {
                    var formattedPhoneNumber: String? = getPhoneNumberWithCountryCode(
                        context,
                        phoneNumber.number
                    )
                    // Strips all whitespace, and trimming characters <= ' ' also removes control
                    // characters at the ends, e.g. "+250 78 123 4567" becomes "+250781234567". A
                    // null from the formatter stays null.
                    formattedPhoneNumber = formattedPhoneNumber?.replace("\\s+".toRegex(), "")
                        ?.trim { it <= ' ' }
                    val name = c.displayName
                    val profilePhoto = c.photoUri
                    val phoneId = c.id.toString()
                    val phoneContact = Contact(
                        mobile_number = formattedPhoneNumber,
                        full_name = name,
                        android_id = phoneId,
                        devicePhoto = profilePhoto
                    )
                    contacts.add(phoneContact)
                }
            }
        }

        return contacts
    }

    @SuppressLint("BinaryOperationInTimber", "LongLogTag")
    fun getContactsFromPhoneV2(): ArrayList<Contact> {
        val country = Country.getCurrent(context)
        if (country == null || !checkPermissionForReadContacts()) {
            return ArrayList()
        }

        val contacts = ArrayList<Contact>()

        val query = Contacts.getQuery()
        query.hasPhoneNumber()

        // Get all found contacts
        val result = query.find()

        Timber.d("contacts found " + result.size + " contacts")
        for (c in result) {
            val phoneNumberVars = c.phoneNumbers
            for (phoneNumber in phoneNumberVars) {
                if (phoneNumber != null && phoneNumber.number != null) {
                    val number = phoneNumber.number.replace("\\s+".toRegex(), "")
                        .trim { it <= ' ' }
                    val pattern: Pattern =
                        Pattern.compile(country.mobile_operator.regex)
                    if (number.startsWith(country.phone_prefix) && pattern.matcher(
                            number
                        ).matches()
                    ) {
                        val name = c.displayName
                        val profilePhoto = c.photoUri
                        val phoneId = c.id.toString()
                        val phoneContact = Contact(
                            mobile_number = number,
                            full_name = name,
                            android_id = phoneId,
                            devicePhoto = profilePhoto
                        )
                        contacts.add(phoneContact)
                    }
                }
            }
        }

        return contacts
    }

    /**
     * The scan feeds the LiveData and also decides how the stored list changes.
     */
    fun updateContacts() {
        val currentContacts = getContactsFromPhoneV2()
        // postValue may be called off the main thread, and observers receive the list on the main
        // thread.
        contactsLiveData.postValue(getContactsFromPhoneV2())
        val currentContactsSize = currentContacts.size
        val storedContacts = Paper.book().read("PREF_KEY_CONTACTS", ArrayList<Contact>()) as ArrayList<Contact>
        val storedContactsSize = storedContacts.size
        // When the phone has no more entries than storage, the stored list is replaced outright,
        // so deletions take effect. Stored 10 and current 8 leaves 8 stored.
        if (currentContactsSize < storedContactsSize || currentContactsSize == storedContactsSize) {
            //sudden decrease of contacts or no new contact added
            Paper.book().write("PREF_KEY_CONTACTS", currentContacts)
        } else {
            // Otherwise every phone entry not yet in the stored list is appended.
            for (contact in currentContacts) {
                // An entry counts as already stored only if both mobile_number and android_id
                // match. The same number under another contact id is added again. Stored 10 and
                // current 12 with two unseen pairs gives 12, and entries that are gone from the
                // phone stay stored in this branch.
                if (storedContacts.none { it.mobile_number == contact.mobile_number && it.android_id == contact.android_id }) {
                    storedContacts.add(contact)
                    Timber.d("New Contact Added: " + Gson().toJson(contact))
                }
            }
            Paper.book().write("PREF_KEY_CONTACTS", storedContacts)
        }
    }
}
