/*
 * Backs a chats list with a searchable paged list of rooms read from the local database, and
 * refreshes that database from the server. Each change to searchLiveData rebuilds pagedList
 * through switchMap, so the list always reflects the latest search text. getChats fetches rooms,
 * converts them to database entities, upserts rooms, members and users, then removes local rooms
 * that the server no longer returns. pingOnline repeats a server ping in a stored job until
 * cancelPingOnline cancels it.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.ChatDatabase
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomMembersConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.UserConverter
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberWithUser
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers
import java.util.concurrent.Executor

class ChatsListViewModel(
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao,
    private val chatDatabase: ChatDatabase
) : BaseViewModel<ChatsListFragment.Events>() {

    /**
     * Set this before calling getMember; while it is 0, any member whose user id is nonzero counts
     * as the other party.
     */
    var myId: Int = 0

    /**
     * Paging fetches run on the database's query executor, so the per-row last-message lookups in
     * the mapping below stay off the main thread.
     */
    private val databaseExecutor: Executor = chatDatabase.queryExecutor
    val searchLiveData = MutableLiveData<String>("")

    /**
     * Placeholders let the list report its full size before each page of 50 rooms has loaded.
     */
    private val pagedChatsListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(50)
        .build()

    /**
     * A null or blank search lists every chat, and any other text goes to the DAO's filtered
     * query; each new value replaces the previous paged list.
     */
    val pagedList: LiveData<PagedList<RoomWithMembers>> = Transformations.switchMap(searchLiveData) {
        if (it.isNullOrBlank()) {
            LivePagedListBuilder(
                chatDao.getPagedChats().map {
                    // Each loaded room gets its last message from a separate query, so a page of
                    // 50 rooms makes 50 extra lookups.
                    it.roomEntity.lastMessage = chatDao.getLastMessageForRoom(it.roomEntity.id)
                    it
                },
                pagedChatsListConfig
            )
                .setFetchExecutor(databaseExecutor)
                .build()
        } else {
            LivePagedListBuilder(
                chatDao.getPagedChats(it).map {
                    it.roomEntity.lastMessage = chatDao.getLastMessageForRoom(it.roomEntity.id)
                    it
                },
                pagedChatsListConfig
            )
                .setFetchExecutor(databaseExecutor)
                .build()
        }
    }
    private var onlineJob:Job?=null

    /**
     * A response with errors shows a toast, while a thrown exception goes to the second lambda;
     * both paths hide the loading indicator.
     */
    fun getChats() {
        showLoading()

        launchCoroutine(
            {
            val response = chatRepository.getRooms().await()
            if (response.hasErrors()) {
                showToast(R.string.error)
                hideLoading()
            } else {
                // Null entries are dropped; if the data or its results are null, rooms is null and
                // the branch below only hides loading.
                val rooms = response.data()?.getRooms?.results?.filterNotNull()
                val expenses =
                    rooms
                        ?.map { RoomConverter.toDatabase(it.fragments.chatRoomFragment) }
                // only members that are linked to a user
                val members = rooms
                    ?.map {
                        val chatRoomFragment = it.fragments.chatRoomFragment
                        // For example, a member with userId 7 whose linked user has id 0 is
                        // skipped.
                        chatRoomFragment.members.filter { member ->
                            member.fragments.chatRoomMemberFragment.userId != 0 && member.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment.id != 0
                        }.map { member ->
                            RoomMembersConverter.toDatabase(chatRoomFragment.id, member.fragments.chatRoomMemberFragment)
                        }
                    }?.flatten() ?: emptyList()

                val allMembers = rooms
                    ?.map {
                        val chatRoomFragment = it.fragments.chatRoomFragment
                        chatRoomFragment.members.map { member ->
                            RoomMembersConverter.toDatabase(chatRoomFragment.id, member.fragments.chatRoomMemberFragment)
                        }
                    }?.flatten() ?: emptyList()


                // Users are filtered the same way as members and deduplicated by id, because one
                // user can belong to several rooms.
                val users = (rooms?.map { it.fragments.chatRoomFragment.members.filter { member ->
                    member.fragments.chatRoomMemberFragment.userId != 0 && member.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment.id != 0
                }.map { member -> UserConverter.toDatabase(member.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment) } }
                    ?.flatten() ?: emptyList()).distinctBy { it.id }

                if (expenses == null) {
                    hideLoading()
                } else {
                    // The same ids feed the upsert and the deletion, so the deletion keeps exactly
                    // the rooms just written.
                    val ids = expenses.map { it.id }
                    chatDao.upsertRooms(
                        expenses,
                        ids,
                        members,
                        users
                    )
                    // rooms missing from the server response are removed locally
                    chatDao.deleteOldRooms(ids)
                    hideLoading()
                }
            }
        }, {
            hideLoading()
            showToast(it.message)
            it.message
        }
        )
    }

    /**
     * Group rooms have no single counterpart, so they give null; a direct chat gives its first
     * member whose user id differs from myId, or null if there is none.
     */
    fun getMember(room: RoomWithMembers): RoomMemberWithUser?{
        return if(room.roomEntity.isGroup)
            null
        else
            room.members.firstOrNull { it.user.id != myId }
    }

    fun pingOnline() {
        onlineJob = launchCoroutine({
            // Cancelling the job ends the loop, because isActive turns false and delay stops as
            // soon as the job is cancelled.
            while (isActive) {
                val response = chatRepository.pingOnline().await()
                delay(5000)
            }
        }, {
                it.message
        })
    }

    /**
     * Does nothing if pingOnline was never called.
     */
    fun cancelPingOnline() {
        onlineJob?.cancel()
    }
}
