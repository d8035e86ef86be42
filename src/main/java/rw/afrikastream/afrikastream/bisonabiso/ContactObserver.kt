/*
 * Reacts to content change notifications not caused by itself by asking the phone-book repository
 * to refresh its contacts, then reading the stored contact list from Paper, which defaults to an
 * empty list when the key is absent.
 */
package rw.afrikastream.afrikastream.bisonabiso

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class ContactObserver(
    handler: Handler,
    private val context: Context
) : ContentObserver(handler) {
    override fun onChange(
        selfChange: Boolean,
        uri: Uri?
    ) {
        super.onChange(selfChange, uri)
        if (!selfChange) {
            InjectorUtils.getPhoneBookContactsRepository(context).updateContacts()
            val contacts = Paper.book().read("PREF_KEY_CONTACTS", arrayListOf<String>())
            Gson().toJson(contacts)
        }
    }
}
