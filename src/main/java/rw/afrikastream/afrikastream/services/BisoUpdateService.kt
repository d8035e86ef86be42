/*
 * Watches the locally stored unsent user profile, uploads it to the server and then writes it back
 * marked as sent. onCreate must run before onStartCommand, since it sets up the DAO and the
 * LiveData that the observer and syncData read. The volatile syncing flag keeps uploads from
 * overlapping, and lock stops the observer from starting a sync while a retry is waiting. Busy or
 * failed runs retry after 30000 ms through the Handler.
 */
package rw.afrikastream.afrikastream.services

import android.content.Intent
import android.os.Handler

import androidx.lifecycle.LiveData

import rw.afrikastream.afrikastream.bisonabiso.BaseService
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.UpdateUserRequest

@Deprecated(message = "Not in use")
class BisoUpdateService : BaseService() {
    @Volatile
    private var syncing = false
    private val repository = Repository
    @Volatile
    private var syncHandler: Handler? = Handler()

    @Volatile
    private var lock = false
    private lateinit var bisoUserRepository: BisoUserRepository
    private lateinit var bisoDao: BisoDao
    private lateinit var myUnsentProfileLiveData: LiveData<UserEntity>
    override fun onCreate() {
        super.onCreate()
        bisoUserRepository = InjectorUtils.provideBisoUserRepository(this)
        bisoDao = InjectorUtils.provideBisoDao(this)
        myUnsentProfileLiveData = bisoDao.getMyUnsentUserProfileLiveData()
    }

    private fun syncData() {
        if (syncing) {
            // A sync is already running; try again later
            lock = true
            syncHandler?.postDelayed({ syncData() }, 30000L)
            return
        }
        lock = false
        syncing = true
        launchCoroutine({
            // Reads the LiveData's current value directly, so a null profile skips the upload but
            // still resets syncing.
            myUnsentProfileLiveData.value.let {
                it?.let {
                    val updateUserRequest =
                        UpdateUserRequest(
                            it.bio, Utils.dmyToymd(it.birthDate),
                            it.gender, it.fullname,
                            it.nickname, it.address, ""
                        )
                    // The row is marked sent only after await returns, so a throwing upload leaves
                    // it unsent for a later retry.
                    repository.updateUserInfo(updateUserRequest).await()
                    val user = it.copy(
                        syncState = SyncState.STATE_SENT,
                        lastUpdate = System.currentTimeMillis()
                    )
                    bisoDao.insertUserProfileAsync(user)
                }
            }
            syncing = false
        },
            { _, _ ->
                syncing = false
                // Failure path: syncing is cleared so the retry can proceed, and lock holds off
                // observer-triggered syncs until then.
                lock = true
                syncHandler?.postDelayed({ syncData() }, 30000L)
            })

    }

    override fun onDestroy() {
        // With the Handler null, syncHandler?.postDelayed does nothing, so no new retries are
        // queued after destruction.
        syncHandler = null
        super.onDestroy()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each onStartCommand call registers a new observer tied to this service's lifecycle.
        myUnsentProfileLiveData.observe(this, {
            it?.let {
                if (!lock) {
                    syncData()
                }
            }
        })
        return super.onStartCommand(intent, flags, startId)
    }

}
