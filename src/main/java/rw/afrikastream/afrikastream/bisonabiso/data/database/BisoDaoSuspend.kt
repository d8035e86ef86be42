package rw.afrikastream.afrikastream.bisonabiso.data.database

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType

/**
 * The coroutine queries of [BisoDao] as Kotlin sees them. BisoDao is declared in Java, where these
 * methods take an explicit Continuation; its Java declarations override the suspend functions
 * below, so Kotlin callers can call them as suspend functions.
 */
interface BisoDaoSuspend {
    suspend fun getUserProfileAsync(userId: Int): UserEntity?

    suspend fun insertUserProfileAsync(userEntity: UserEntity)

    suspend fun insertUserProfilesAsync(userEntities: List<UserEntity>)

    suspend fun getMyUserProfileAsync(): UserEntity?

    suspend fun deleteAllUsers()

    suspend fun deleteTopUsersAsync()

    suspend fun getTopUsersAsync(): List<UserEntity>

    suspend fun insertContactsAsync(contactEntities: List<ContactEntity>)

    suspend fun deleteAllContactsAsync()

    suspend fun getContactsAsync(): List<ContactEntity>

    suspend fun updateContactAsync(contactEntity: ContactEntity)

    suspend fun deleteContactAsync(contactEntity: ContactEntity)

    suspend fun getUserVideosAsync(type: UserVideoType): List<UserVideoEntity>

    suspend fun getUserVideosByUserIdAsync(type: UserVideoType, userId: Int): List<UserVideoEntity>

    suspend fun insertUserVideoAsync(userVideoEntity: UserVideoEntity)

    suspend fun insertUserVideosAsync(userVideoEntities: List<UserVideoEntity>)

    suspend fun updateUserVideoAsync(userVideoEntity: UserVideoEntity)

    suspend fun deleteUserVideosAsync(type: UserVideoType)

    suspend fun deleteUserVideosByUserIdAsync(type: UserVideoType, userId: Int)

    suspend fun deleteUserVideosByVideoIdAsync(id: Int)

    suspend fun deleteUserVideoAsync(userVideoEntity: UserVideoEntity)
}
