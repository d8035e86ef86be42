/*
 * Wraps one shared Apollo GraphQL client for chat, turning room, message, blacklist and presence
 * operations into queries or mutations and opening subscriptions for messages, rooms, online and
 * typing pings over a WebSocket transport. Most calls return a Deferred from toDeferred, so
 * callers await the response in a coroutine. deleteRoomMessages and the subscribe methods instead
 * return the unstarted Apollo call, which the caller must run. The client lives in the companion
 * object, so every instance shares it, including the one from getInstance, and enableSubscriptions
 * or disableSubscriptions affect all holders.
 */
package rw.afrikastream.afrikastream.repository.chat

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import rw.afrikastream.afrikastream.ChangeRoomAvatarMutation
import rw.afrikastream.afrikastream.ChangeTitleMutation
import rw.afrikastream.afrikastream.CreateMessageMutation
import rw.afrikastream.afrikastream.CreateRoomMutation
import rw.afrikastream.afrikastream.DeleteMessagesMutation
import rw.afrikastream.afrikastream.GetBlacklistQuery
import rw.afrikastream.afrikastream.GetRoomMessagesQuery
import rw.afrikastream.afrikastream.GetRoomsQuery
import rw.afrikastream.afrikastream.ManageBlacklistMutation
import rw.afrikastream.afrikastream.MessagesSubscription
import rw.afrikastream.afrikastream.PingOnlineMutation
import rw.afrikastream.afrikastream.PingOnlineSubscription
import rw.afrikastream.afrikastream.PingTypingMutation
import rw.afrikastream.afrikastream.PingTypingSubscription
import rw.afrikastream.afrikastream.RemoveRoomMutation
import rw.afrikastream.afrikastream.RoomsSubscription
import rw.afrikastream.afrikastream.SearchMessagesQuery
import rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors.BisoHeaderInterceptor
import rw.afrikastream.afrikastream.type.CustomType

class ChatRepository {

    fun addSubscriptionLogger() {
        apolloClient.addOnSubscriptionManagerStateChangeListener { oldState, newState ->
            "Socket State changed from= ${oldState.name} to=${newState.name}"
        }
    }

    fun changeRoomAvatar(roomId: Int, avatarId: Int): Deferred<Response<ChangeRoomAvatarMutation.Data>> {
        return apolloClient.mutate(ChangeRoomAvatarMutation(roomId.toInt(), avatarId.toInt())).toDeferred()
    }

    fun changeRoomTitle(roomId: Int, title: String): Deferred<Response<ChangeTitleMutation.Data>> {
        return apolloClient.mutate(ChangeTitleMutation(roomId.toInt(), title)).toDeferred()
    }

    /**
     * Null ids are dropped before the mutation is built, so [1, null, 3] sends [1, 3], and an
     * all-null list sends an empty list.
     */
    fun createRoom(title: String, userIds: List<Int?>): Deferred<Response<CreateRoomMutation.Data>> {
        return apolloClient.mutate(CreateRoomMutation(title, userIds.filterNotNull())).toDeferred()
    }

    fun createRoomMessage(roomId: Int, message: String, type: String, attachments: List<Int?>): Deferred<Response<CreateMessageMutation.Data>> {
        return apolloClient.mutate(CreateMessageMutation(roomId.toInt(), message, type, attachments.filterNotNull())).toDeferred()
    }

    /**
     * Nothing is sent until the caller enqueues or executes this call; null ids are filtered out
     * first.
     */
    fun deleteRoomMessages(roomId: Int, msgIds: List<Int?>): ApolloMutationCall<DeleteMessagesMutation.Data> {
        return apolloClient.mutate(DeleteMessagesMutation(roomId.toInt(), msgIds.filterNotNull()))
    }

    /**
     * Acts on the shared companion client, so this reaches every holder of the repository, not
     * only this instance.
     */
    fun disableSubscriptions() {
        apolloClient.disableSubscriptions()
    }

    fun enableSubscriptions() {
        apolloClient.enableSubscriptions()
    }

    fun getBlacklist(): Deferred<Response<GetBlacklistQuery.Data>> {
        return apolloClient.query(GetBlacklistQuery()).toDeferred()
    }

    /**
     * cursor and limit are forwarded unchanged; the repository applies no defaults or bounds to
     * them.
     */
    fun getRoomMessages(roomId: Int, cursor: Int, limit:Int): Deferred<Response<GetRoomMessagesQuery.Data>> {
        return apolloClient.query(GetRoomMessagesQuery(roomId ,cursor, limit)).toDeferred()
    }

    fun getRooms(): Deferred<Response<GetRoomsQuery.Data>> {
        return apolloClient.query(GetRoomsQuery()).toDeferred()
    }

    /**
     * Unlike createRoom, any null entries in add and remove are passed through as they are.
     */
    fun manageBlacklist(add: List<Int?>, remove: List<Int?>): Deferred<Response<ManageBlacklistMutation.Data>> {
        return apolloClient.mutate(ManageBlacklistMutation(add, remove)).toDeferred()
    }

    fun pingOnline(): Deferred<Response<PingOnlineMutation.Data>> {
        return apolloClient.mutate(PingOnlineMutation()).toDeferred()
    }

    fun pingTyping(roomId: Int): Deferred<Response<PingTypingMutation.Data>> {
        return apolloClient.mutate(PingTypingMutation(roomId.toInt())).toDeferred()
    }

    fun removeRoom(roomId: Int): Deferred<Response<RemoveRoomMutation.Data>> {
        return apolloClient.mutate(RemoveRoomMutation(roomId.toInt())).toDeferred()
    }

    fun searchRoomMessage(roomId: Int, term: String): Deferred<Response<SearchMessagesQuery.Data>> {
        return apolloClient.query(SearchMessagesQuery(roomId.toInt(), term)).toDeferred()
    }

    /**
     * Each subscription call is returned unstarted, and updates arrive over the WebSocket
     * transport configured on apolloClient once the caller executes it.
     */
    fun subscribeToMessagesChannel(): ApolloSubscriptionCall<MessagesSubscription.Data> {
        return apolloClient.subscribe(MessagesSubscription())
    }

    fun subscribeToPingOnline(): ApolloSubscriptionCall<PingOnlineSubscription.Data> {
        return apolloClient.subscribe(PingOnlineSubscription())
    }

    fun subscribeToPingTyping(): ApolloSubscriptionCall<PingTypingSubscription.Data> {
        return apolloClient.subscribe(PingTypingSubscription())
    }

    fun subscribeToRoomsChannel(): ApolloSubscriptionCall<RoomsSubscription.Data> {
        return apolloClient.subscribe(RoomsSubscription())
    }

    companion object {
        /**
         * Volatile so that other threads see a repository published here on the unlocked first
         * check in getInstance.
         */
        @Volatile private var instance: ChatRepository? = null
        private val LOCK = Any()
        /**
         * Uses double-checked locking: the fast path reads instance without a lock, and only on
         * null does it lock on the companion and check again, so racing threads still create one
         * repository.
         */
        fun getInstance(): ChatRepository = instance ?: synchronized(this) {
            instance ?: ChatRepository().also { instance = it }
        }
        /**
         * Builds a new client on each call. apolloClient calls it twice, so HTTP operations and
         * the WebSocket transport get separate OkHttp clients, both with BisoHeaderInterceptor and
         * 60 s read, 120 s connect and 4*60 = 240 s write timeouts.
         */
        fun getOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor(BisoHeaderInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(4*60, TimeUnit.SECONDS)
                .build()
        }
        /**
         * Built once when the companion initializes; the adapter below maps the UNIX scalar to
         * Long.
         */
        val apolloClient: ApolloClient = ApolloClient.builder()
            .serverUrl(ChatRepositoryKt.GRAPHQL_BASE_URL)
            .okHttpClient(getOkHttpClient())
            .subscriptionTransportFactory(
            WebSocketSubscriptionTransport.Factory(ChatRepositoryKt.GRAPHQL_WS_BASE_URL, getOkHttpClient())
        ).addCustomTypeAdapter(CustomType.UNIX, object : CustomTypeAdapter<Long> {
            override fun decode(value: com.apollographql.apollo.response.CustomTypeValue<*>): Long {
                // A BigDecimal is truncated by toLong, so 1.9 becomes 1, and any other value
                // decodes to 0 rather than throwing.
                return if (value.value is BigDecimal) {
                    (value.value as BigDecimal).toLong()
                } else {
                    0
                }
            }
            override fun encode(value: Long): com.apollographql.apollo.response.CustomTypeValue<*> {
                return com.apollographql.apollo.response.CustomTypeValue.GraphQLNumber(value)
            }
        }).build()
    }
}
