/*
 * Exposes the Biso API's contact, suggestion, verified, follower and following endpoints as
 * suspend functions that await each Deferred call inside safeApiCall. Read calls return the parsed
 * response, or null when safeApiCall yields null. The two write calls (sync and add) reduce that
 * result to a Boolean. One shared instance is built lazily through getInstance.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import retrofit2.Response
import rw.afrikastream.afrikastream.bisonabiso.data.models.ChatContactsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.BisoUserResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactsRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.FollowersResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.FollowingResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.verifiedContacts.VerifiedContactsResponse

class ContactsRepository(
    private val apiService: BisoApiService
) : BaseRepository() {

    /**
     * Only getContactsData reads this field and nothing here posts to it, so every caller gets the
     * same mutable object and any updates come from outside.
     */
    private val contactsData = MutableLiveData<List<Contact>>()

    /**
     * Each Contact is wrapped in a ContactRequest and all of them go in one ContactsRequest batch.
     * Success means only that safeApiCall returned a non-null body, so an empty body counts as
     * failure.
     */
    suspend fun syncronizeContacts(contacts: List<Contact>): Boolean =
        safeApiCall(
            call = { apiService.syncronizeContacts(ContactsRequest(contacts.map { ContactRequest(it) })).await() },
            errorMessage = "Error syncronizing contacts"
        ) != null

    /**
     * A null search is passed straight to the service, so whether it means "no filter" is up to
     * the API.
     */
    suspend fun getSuggestedContacts(search: String? = null): BisoUserResponse? =
        safeApiCall(
            call = { apiService.getSuggestedContacts(search).await() },
            errorMessage = "Error fetching suggested contacts feed"
        )

    suspend fun getContacts(search: String? = null): ContactsResponse? =
        safeApiCall(
            call = { apiService.getContacts(search).await() },
            errorMessage = "Error fetching contacts feed"
        )

    suspend fun getContactsForChat(search: String? = null): ChatContactsResponse? =
        safeApiCall(
            call = { apiService.getContactsForChat(search).await() },
            errorMessage = "Error fetching contacts feed"
        )

    suspend fun addContact(contact: Contact): Boolean =
        safeApiCall(
            call = { apiService.addContact(ContactRequest(contact)).await() },
            errorMessage = "Error adding contact"
        ) != null

    /**
     * All four paging and filter arguments default to null and are forwarded by name without
     * checks, so out-of-range pages are left for the server to handle.
     */
    suspend fun getVerifiedContacts(
        page: Int? = null,
        perPage: Int? = null,
        userId: Int? = null,
        search: String? = null
    ): VerifiedContactsResponse? =
        safeApiCall(
            call = {
                apiService.getVerifiedContacts(
                    page = page,
                    perPage = perPage,
                    userId = userId,
                    search = search
                ).await()
            },
            errorMessage = "Error fetching followers feed"
        )

    suspend fun getFollowersContacts(
        page: Int? = null,
        perPage: Int? = null,
        userId: Int? = null,
        search: String? = null
    ): FollowersResponse? =
        safeApiCall(
            call = {
                apiService.getFollowersContacts(
                    page = page,
                    perPage = perPage,
                    userId = userId,
                    search = search
                ).await()
            },
            errorMessage = "Error fetching followers feed"
        )

    suspend fun getFollowingContacts(
        page: Int? = null,
        perPage: Int? = null,
        userId: Int? = null,
        search: String? = null
    ): FollowingResponse? =
        safeApiCall(
            call = {
                apiService.getFollowingContacts(
                    page = page,
                    perPage = perPage,
                    userId = userId,
                    search = search
                ).await()
            },
            errorMessage = "Error fetching following feed"
        )


    /**
     * This call skips safeApiCall and hands back the raw Deferred. The caller must await it and
     * check the Response for errors itself.
     */
    fun getContactByPhone(phoneNumber: String): Deferred<Response<User>> = apiService.getContactByPhone(phoneNumber)

    fun getContactsData(): MutableLiveData<List<Contact>> = contactsData

    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to the lock-free first read
         * on other threads.
         */
        @Volatile
        private var instance: ContactsRepository? = null

        fun getInstance(
            apiService: BisoApiService
        ): ContactsRepository = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a repository. Once an instance exists, the apiService passed to later calls
            // is ignored.
            instance ?: ContactsRepository(apiService).also { instance = it }
        }
    }
}
