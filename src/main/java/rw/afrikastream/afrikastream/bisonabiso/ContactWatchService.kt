package rw.afrikastream.afrikastream.bisonabiso

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

/**
 * Phone-book sync: each start reads the device contacts and sends them to the server
 * (ContactsRepository.syncronizeContacts); while the service lives, a ContactObserver keeps the
 * stored phone-book copy up to date.
 */
class ContactWatchService : BaseService() {

    private var contactObserver: ContactObserver? = null

    override fun onCreate() {
        super.onCreate()
        contactObserver = ContactObserver(Handler(Looper.getMainLooper()), applicationContext).also {
            contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, it)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        launchCoroutine({
            val contacts = withContext(Dispatchers.IO) {
                InjectorUtils.getPhoneBookContactsRepository(applicationContext).getContactsFromPhoneV2()
            }
            if (contacts.isNotEmpty()) {
                InjectorUtils.getContactsRepository(applicationContext).syncronizeContacts(contacts)
            }
        })
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        contactObserver?.let { contentResolver.unregisterContentObserver(it) }
        super.onDestroy()
    }
}
