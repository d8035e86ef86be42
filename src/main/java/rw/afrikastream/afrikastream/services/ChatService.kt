/*
 * Keeps the app's chat data in step with the server while the service runs. It opens Apollo
 * GraphQL subscriptions for new messages, typing pings and online pings. Incoming messages are
 * written to the local database through ChatDao, and pings are passed on to the registered
 * EventListeners. Two Timers tick every 5 seconds: one sends queued messages with the
 * createRoomMessage mutation, and the other uploads one pending attachment through Retrofit. The
 * volatile flags syncing and syncingUpload stop each loop from starting a second pass while one is
 * running. onCreate must wire the DAO, repository and API before onStartCommand opens the channels
 * and starts the timers.
 */
package rw.afrikastream.afrikastream.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutionException
import kotlin.math.roundToInt
import okhttp3.MultipartBody
import org.jetbrains.anko.runOnUiThread
import retrofit2.Call
import retrofit2.Callback
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.MessagesSubscription
import rw.afrikastream.afrikastream.PingOnlineSubscription
import rw.afrikastream.afrikastream.PingTypingSubscription
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.RoomsSubscription
import rw.afrikastream.afrikastream.bisonabiso.BaseService
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.RequestBodyWithProgress
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragment.ChatRoomFragment
import rw.afrikastream.afrikastream.repository.chat.ChatApiService
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.converters.chat.AttachmentConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.MessageConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomMembersConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.UserConverter
import rw.afrikastream.afrikastream.repository.database.model.Attachment
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity
import rw.afrikastream.afrikastream.type.RoomEventType

class ChatService : BaseService() {

    /**
     * Subscription handles are kept so onDestroy can cancel them. They stay null until
     * setupMessagesChannel opens them, and roomsChannel stays null until subscribeToRooms is
     * called.
     */
    internal var messagesChannel: ApolloSubscriptionCall<MessagesSubscription.Data>? = null
    internal var roomsChannel: ApolloSubscriptionCall<RoomsSubscription.Data>? = null
    internal var typingChannel: ApolloSubscriptionCall<PingTypingSubscription.Data>? = null
    internal var onlineChannel: ApolloSubscriptionCall<PingOnlineSubscription.Data>? = null

    /**
     * These are set in onCreate, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var chatDao: ChatDao
    private lateinit var chatRepository: ChatRepository
    private lateinit var chatApiService: ChatApiService

    //Service variable
    @Volatile
    private var isActiveChatList: Boolean = false

    /**
     * Read together with isActiveChatList through the active property.
     */
    @Volatile
    private var isActiveMessages: Boolean = false

    /**
     * While true, a send pass is running and further passes are skipped or deferred.
     */
    @Volatile
    private var syncing: Boolean = false

    /**
     * While true, an attachment upload is in flight. It is cleared by the upload callbacks or by
     * the second block given to launchCoroutine.
     */
    @Volatile
    internal var syncingUpload: Boolean = false

    /**
     * Makes the channel and timer setup in onStartCommand run once per service lifetime. onDestroy
     * clears it.
     */
    @Volatile
    private var serviceStarted: Boolean = false

    private val chatBinder = ChatBinder()

    /**
     * A plain ArrayList with no locking. It is iterated inside runOnUiThread blocks and also
     * directly on the subscription thread in onConnected.
     */
    internal val eventListeners: MutableList<EventListener> = ArrayList()

    /**
     * Created on the first onStartCommand and cancelled in onDestroy.
     */
    private var sendingTimer: Timer? = null
    private var uploadAttachmentsTimer: Timer? = null

    /**
     * -1 means no room is open. setActiveMessages sets it, and onDestroy resets it.
     */
    @Volatile
    internal var activeRoom: Int = -1

    /**
     * Maps a user id to whether that user is online. Entries are never removed; they flip to false
     * when the ping times out. Listeners receive this live map, not a copy.
     */
    val userStatuses: MutableMap<Int, Boolean> = LinkedHashMap()
    /**
     * Holds the time of the latest ping per user, so a pending timeout can tell whether a newer
     * ping has replaced it.
     */
    private val userStatusesTime: MutableMap<Int, Long> = LinkedHashMap()

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        eventListeners.remove(listener)
    }

    fun clearEventListeners() {
        eventListeners.clear()
    }

    /**
     * Builds a heads-up chat notification on the shared "chat_channel", with an optional big
     * picture, a custom ringtone and a tap action.
     */
    private fun getNotification(roomId: Int, notificationTitle: String?, notificationId: Int, notificationMessage: String?, intent: Intent?, bitmap: Bitmap?, userPhotoThumb: Bitmap?): Notification {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBuilderBase: NotificationCompat.Builder
        // Creating a channel with an id that already exists does not add a second channel, so
        // repeating this on every notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelName: CharSequence = getString(R.string.notification_channel_name)
            val notificationChannel = NotificationChannel("chat_channel", channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        mBuilderBase = NotificationCompat.Builder(applicationContext, "chat_channel")
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setChannelId("chat_channel")
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setLargeIcon(userPhotoThumb)
        // With an image, the expanded view shows it under the same title, and the message becomes
        // the summary line.
        if (bitmap != null) {
            mBuilderBase.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setBigContentTitle(notificationTitle)
                    .setSummaryText(notificationMessage))
        }
        // Uses the app-wide ringtone URI only when one is set; otherwise the channel or builder
        // default sound applies.
        if (!TextUtils.isEmpty(MainApplication.ringtone)) {
            mBuilderBase.setSound(Uri.parse(MainApplication.ringtone))
        }
        // SINGLE_TOP reuses an activity already on top, and NEW_TASK is needed to start an
        // activity from a service context. Request code 0 with FLAG_UPDATE_CURRENT means launch
        // intents that match each other share one PendingIntent, so the newest extras replace
        // those of earlier notifications. FLAG_IMMUTABLE is required on Android 12 and above.
        if (intent != null) {
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
            mBuilderBase.setContentIntent(pendingIntent)
        }
        return mBuilderBase.build()
    }

    /**
     * Builds and posts the notification on the UI thread. The id is offset by
     * NOTIFICATION_START_ID, so notificationId 5 is posted as 10005, clear of the foreground
     * notification id 9998.
     */
    internal fun sendNotification(roomId: Int, notificationTitle: String?, notificationId: Int, notificationMessage: String?, launchIntent: Intent?, thumbnail: Bitmap?, userPhotoThumb: Bitmap?) {
        runOnUiThread {
            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = getNotification(roomId, notificationTitle, notificationId, notificationMessage, launchIntent, thumbnail, userPhotoThumb)
            notificationManager.notify(notificationId + NOTIFICATION_START_ID, notification)
        }
    }

    /**
     * Blocks on Glide's FutureTarget, so it must run off the main thread, where Glide refuses a
     * blocking get. It returns null for a null or empty URL, or when loading fails or is
     * interrupted.
     */
    internal fun getCircleThumbnail(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        Log.d(TAG, "thumbnail url to load $url")
        if (url == null || url.isEmpty()) {
            return null
        }
        val target: FutureTarget<Bitmap> =
                Glide.with(this).asBitmap().load(url).circleCrop().submit()
        try {
            bitmap = target.get()
        } catch (e: InterruptedException) {
            Log.d(TAG, "thumbnail failed fetched" + e.message)
            e.printStackTrace()
        } catch (e: ExecutionException) {
            Log.d(TAG, "thumbnail failed fetched" + e.message)
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Works like getCircleThumbnail but without the circle crop. Glide accepts either a URL or a
     * local path here.
     */
    internal fun getThumbnail(path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        Log.d(TAG, "thumbnail url to load $path")
        if (path == null || path.isEmpty()) {
            return null
        }
        val target: FutureTarget<Bitmap> =
                Glide.with(this).asBitmap().load(path).submit()
        try {
            bitmap = target.get()
        } catch (e: InterruptedException) {
            Log.d(TAG, "thumbnail failed fetched" + e.message)
            e.printStackTrace()
        } catch (e: ExecutionException) {
            Log.d(TAG, "thumbnail failed fetched" + e.message)
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Clients reach this instance through ChatBinder.service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return chatBinder
    }

    override fun onCreate() {
        super.onCreate()
        chatDao = InjectorUtils.provideChatDao(this)
        chatRepository = InjectorUtils.provideChatRepository(this)
        chatApiService = InjectorUtils.provideChatApiService(this)
    }

    /**
     * Cancels every subscription and both timers, and resets the flags so a new start sets
     * everything up again.
     */
    override fun onDestroy() {
        messagesChannel?.cancel()
        messagesChannel = null

        typingChannel?.cancel()
        typingChannel = null

        onlineChannel?.cancel()
        onlineChannel = null

        roomsChannel?.cancel()
        roomsChannel = null

        isActiveChatList = false
        isActiveMessages = false

        activeRoom = -1
        sendingTimer?.cancel()
        uploadAttachmentsTimer?.cancel()

        serviceStarted = false

        // Removes the persistent foreground notification along with the service.
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * The foreground notification is started when the intent carries IS_BACKGROUND_SERVICE=true,
     * or when the intent is null, because the elvis operator turns null into true; an intent
     * without the extra yields false. The setup block then runs only on the first start.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // start foreground here....
        // Create the actions
        if (intent?.getBooleanExtra(IS_BACKGROUND_SERVICE, false) ?: true) {
            // Tapping the persistent notification opens Home with the "action_messages" action.
            val messagesActivity = Intent(this, Home::class.java)
            messagesActivity.action = "action_messages"

            // FLAG_IMMUTABLE is mandatory for PendingIntents on Android 12 and above; older
            // versions use no flags.
            val messagesPendingIntent = PendingIntent.getActivity(this, 0, messagesActivity, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)

            // Create the persistent notification
            val mNotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mBuilder: NotificationCompat.Builder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName: CharSequence = getString(R.string.notification_channel_name)
                val notificationChannel = NotificationChannel("chat_channel", channelName, NotificationManager.IMPORTANCE_HIGH)
                mNotificationManager.createNotificationChannel(notificationChannel)
            }
            mBuilder = NotificationCompat.Builder(this, "chat_channel")
                    .setContentTitle("Messages Foreground Service")
                    .setContentText("Checking new messages...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(messagesPendingIntent)
            // The id resolves to 9998, below the 10000-based range used for chat notifications
            // with non-negative ids.
            startForeground(NOTIFICATION_START_ID - 2, mBuilder.build())
        }

        // Repeated start commands skip this block, so channels and timers are not duplicated.
        if (!serviceStarted) {
            serviceStarted = true

            isActiveChatList = false
            isActiveMessages = false

            // Opens the messages, typing and online subscriptions before the send and upload loops
            // begin.
            setupMessagesChannel()

            if (sendingTimer != null) {
                sendingTimer?.cancel()
            } else {
                sendingTimer = Timer()
            }

            if (uploadAttachmentsTimer != null) {
                uploadAttachmentsTimer?.cancel()
            } else {
                uploadAttachmentsTimer = Timer()
            }

            //Send pending messages each 5 seconds
            setupSendingService()
            //Upload attachments each 5 seconds
            setupUploadAttachmentsService()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * When reconnect is true, listeners get onReconnect once the socket connects.
     * setupMessagesChannel uses the default false.
     */
    internal fun activateSubscription(reconnect: Boolean = false) {
        messagesChannel = chatRepository.subscribeToMessagesChannel()
        messagesChannel?.execute(object : ApolloSubscriptionCall.Callback<MessagesSubscription.Data> {
            override fun onCompleted() {
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                }
            }

            override fun onResponse(response: Response<MessagesSubscription.Data>) {
                if (!response.hasErrors()) {
                    val data = response.data()
                    // Only subMessageEventFragment events are handled; other payloads and error
                    // responses are dropped.
                    data?.messages?.let { responseData ->
                        responseData.fragments.subMessageEventFragment?.let { eventResponse ->
                            val messageResponse = eventResponse.message.fragments.messageFragment
                            val attachmentsResponse = eventResponse.message.fragments.messageFragment.attachments
                                    ?: emptyList()

                            val roomFragment: ChatRoomFragment = eventResponse.room.fragments.chatRoomFragment
                            val roomConverter = RoomConverter.toDatabase(roomFragment)
                            val roomResponse: RoomEntity = roomConverter
                            // Members whose userId or nested user id is 0 are skipped. Users are
                            // de-duplicated by id, so two member rows for user 7 produce one
                            // UserEntity.
                            val membersResponse: List<RoomMemberEntity> = roomFragment.members.filter { it.fragments.chatRoomMemberFragment.userId != 0 && it.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment.id != 0 }.map { RoomMembersConverter.toDatabase(roomFragment.id, it.fragments.chatRoomMemberFragment) }
                            val usersResponse: List<UserEntity> = roomFragment.members.filter { it.fragments.chatRoomMemberFragment.userId != 0 && it.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment.id != 0 }.map { UserConverter.toDatabase(it.fragments.chatRoomMemberFragment.tnnUser.fragments.tnnUserFragment) }.distinctBy { it.id }

                            // STATE_SOCKET marks the row as received from the subscription rather
                            // than sent locally.
                            val messageConverter = MessageConverter.toDatabase(roomConverter.id, messageResponse, MessageSyncState.STATE_SOCKET)
                            val message: MessageEntity = messageConverter
                            // Null attachment entries are dropped. Each remaining attachment is
                            // linked to the message id, gets an empty local id and takes the
                            // message's createdAt.
                            val attachments: List<AttachmentEntity> = attachmentsResponse.mapNotNull {
                                it?.let { attachmentFragment ->
                                    AttachmentConverter.toDatabase(message.id, "", message.createdAt, attachmentFragment.fragments.messageAttachmentFragment, MessageSyncState.STATE_SOCKET)
                                }
                            }

                            // Writes go parent first: the room with its members and users, then
                            // the message, then its attachments. Failures go to the second block,
                            // which ignores them.
                            launchCoroutine({
                                chatDao.upsertRooms(listOf(roomResponse), listOf(roomResponse.id), membersResponse, usersResponse)
                                chatDao.insertMessage(message)
                                chatDao.insertAttachments(attachments)
                            }, { _, _ ->

                            })
                        }
                    }

                }
            }

            override fun onTerminated() {
                runOnUiThread {
                }
            }

            override fun onConnected() {
                if (reconnect) {
                    // Runs on the subscription callback thread, not the UI thread.
                    for (listener in eventListeners) {
                        listener.onReconnect()
                    }
                }
            }
        })
    }

    private fun setupSendingService() {
        // The first run fires immediately, then every SENDING_SERVICE_DELAY (5000 ms) at a fixed
        // rate.
        sendingTimer?.scheduleAtFixedRate(mainTask(), 0, SENDING_SERVICE_DELAY)
    }

    private fun setupUploadAttachmentsService() {
        // Uses the same 5-second period as the send loop, written as a literal.
        uploadAttachmentsTimer?.scheduleAtFixedRate(uploadTask(), 0, 5000)
    }

    /**
     * Runs on the Timer thread and skips the tick while a send pass is still running.
     */
    private inner class mainTask : TimerTask() {
        override fun run() {
            if (!syncing) {
                sendChatMessages()
            }
        }
    }

    /**
     * Runs on the Timer thread and skips the tick while an upload is in flight.
     */
    private inner class uploadTask : TimerTask() {
        override fun run() {
            if (!syncingUpload) {
                uploadAttachments()
            }
        }
    }

    internal fun subscribeToTyping() {
        typingChannel = chatRepository.subscribeToPingTyping()
        typingChannel?.execute(object : ApolloSubscriptionCall.Callback<PingTypingSubscription.Data> {
            override fun onCompleted() {
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                }
            }

            override fun onResponse(response: Response<PingTypingSubscription.Data>) {
                if (!response.hasErrors()) {
                    val data = response.data()
                    data?.pingTyping?.let { pingTypingSubscription ->
                        val roomId: Int = pingTypingSubscription.room_id
                        val user: UserEntity = UserConverter.toDatabase(pingTypingSubscription.user.fragments.tnnUserFragment)
                        val validUntilUtc: Long = pingTypingSubscription.valid_until_utc

                        // One UI-thread post is made per listener, using the list as it stands
                        // when the ping arrives.
                        for (listener in eventListeners) {
                            runOnUiThread {
                                listener.onPingIsTyping(roomId, validUntilUtc, user)
                            }
                        }
                    }

                }
            }

            override fun onTerminated() {
                runOnUiThread {
                }
            }

            override fun onConnected() {
            }
        })
    }

    internal fun subscribeToOnlineStatuses() {
        onlineChannel = chatRepository.subscribeToPingOnline()
        onlineChannel?.execute(object : ApolloSubscriptionCall.Callback<PingOnlineSubscription.Data> {
            override fun onCompleted() {
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                }
            }

            override fun onResponse(response: Response<PingOnlineSubscription.Data>) {
                if (!response.hasErrors()) {
                    val data = response.data()
                    data?.pingOnline?.let { pingOnlineSubscription ->
                        val userId: Int = pingOnlineSubscription.user_id
                        val validUntilUtc: Long = pingOnlineSubscription.valid_until_utc

                        // pingOnline runs on the UI thread, so the Handler it creates is bound to
                        // the main Looper.
                        runOnUiThread {
                            pingOnline(userId)
                        }
                    }

                }
            }

            override fun onTerminated() {
                runOnUiThread {
                }
            }

            override fun onConnected() {
            }
        })
    }

    /**
     * setupMessagesChannel does not open the rooms subscription; callers must start it themselves.
     */
    internal fun subscribeToRooms() {
        roomsChannel = chatRepository.subscribeToRoomsChannel()
        roomsChannel?.execute(object : ApolloSubscriptionCall.Callback<RoomsSubscription.Data> {
            override fun onCompleted() {
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                }
            }

            override fun onResponse(response: Response<RoomsSubscription.Data>) {
                if (!response.hasErrors()) {
                    val data = response.data()
                    val roomType = data?.rooms?.fragments?.subRoomEventFragment?.type
                    val room = data?.rooms?.fragments?.subRoomEventFragment?.room?.fragments?.subRoom
                    when (roomType) {
                        RoomEventType.CREATED -> {

                        }
                        RoomEventType.EDITED -> {

                        }
                        RoomEventType.REMOVED -> {

                        }
                        else -> {

                        }
                    }
                }
            }

            override fun onTerminated() {
                runOnUiThread {
                }
            }

            override fun onConnected() {
            }
        })
    }

    /**
     * Marks the attachment STATE_ERROR so the upload loop, which only picks STATE_UPLOAD rows,
     * does not retry it. Listeners receive progress -1 as the failure signal, and the flag is
     * released for the next attachment.
     */
    private fun uploadFailed(attachment: AttachmentEntity) {
        launchCoroutine({
            chatDao.updateAttachmentState(attachment.id, attachment.localId, MessageSyncState.STATE_ERROR.id)
            runOnUiThread {
                for (listener in eventListeners) {
                    listener.onUploadProgress(attachment, -1)
                }
            }
            syncingUpload = false
        }, { _, _ ->
            syncingUpload = false
        })
    }

    /**
     * Hands the database update to the uploadSuccess overload that takes the response first. The
     * second block clears syncingUpload.
     */
    private fun uploadSuccess(attachment: AttachmentEntity, response: Attachment) {
        launchCoroutine({
            uploadSuccess(response, attachment)
        }, { _, _ ->
            syncingUpload = false
        })
    }

    fun setActiveChatList(active: Boolean) {
        isActiveChatList = active
    }

    /**
     * The default roomId of -1 records that no room is open.
     */
    fun setActiveMessages(active: Boolean, roomId: Int = -1) {
        isActiveMessages = active
        activeRoom = roomId
    }

    /**
     * Subscriptions are enabled and logging is attached on the repository before any channel is
     * opened.
     */
    private fun setupMessagesChannel() {
        chatRepository.enableSubscriptions()
        chatRepository.addSubscriptionLogger()
        activateSubscription()
        subscribeToTyping()
        subscribeToOnlineStatuses()
    }

    /**
     * Clients that bind to the service get this binder and call its public methods through
     * service.
     */
    inner class ChatBinder : Binder() {
        // Return this instance of ChatService so clients can call public methods
        val service: ChatService
            get() = this@ChatService
    }

    /**
     * A busy pass is retried after 1 s. Handler() binds to the calling thread's Looper, so that
     * branch needs a Looper thread such as main; timer ticks never reach it because mainTask
     * checks the flag first.
     */
    fun sendChatMessages() {
        if (syncing) {
            Handler().postDelayed({ sendChatMessages() }, 1000)
            return
        }

        // Set before the coroutine starts, so a tick arriving during the database read sees the
        // pass as running.
        syncing = true

        launchCoroutine({
            val messages = chatDao.getMessagesSyncState(MessageSyncState.STATE_ADDED.id)

            // Nothing is queued, so the flag is released at once.
            if (messages.isNullOrEmpty()) {
                syncing = false
                return@launchCoroutine
            }

            // Messages are sent one at a time, each mutation awaited before the next. Types other
            // than text, image and video are skipped and stay STATE_ADDED for the next pass.
            messages.forEach {
                when(it.type) {
                    "text" -> {
                        val createMessageMutation = chatRepository.createRoomMessage(it.roomId, it.message, it.type, listOf()).await()
                        // Only the first error is checked. NotFoundError and Forbidden delete the
                        // local message; any other error leaves it queued, so it is retried 5 s
                        // later.
                        if (createMessageMutation.hasErrors()) {
                            val error = createMessageMutation.errors().getOrNull(0)
                            if (error?.message() == "NotFoundError") {
                                //Room doesn't exists, remove message
                                chatDao.removeLocalMessage(it.id, it.tempId)
                            } else if (error?.message() == "Forbidden") {
                                //Not allowed to send message to room, remove message
                                chatDao.removeLocalMessage(it.id, it.tempId)
                            }
                        } else {
                            val data = createMessageMutation.data()
                            // On success, the local row (id, tempId) is replaced by the server
                            // version in STATE_SENT, and the returned attachments are stored.
                            data?.createMessage?.fragments?.messageFragment?.let { messageFragment ->
                                val messageConverted = MessageConverter.toDatabase(it.roomId, messageFragment, MessageSyncState.STATE_SENT)
                                val attachments = messageFragment.attachments ?: emptyList()
                                val attachmentsConverted = attachments.mapNotNull { attachmentObject ->
                                    attachmentObject?.let { attachment ->
                                        AttachmentConverter.toDatabase(messageConverted.id, messageConverted.tempId, messageConverted.createdAt, attachment.fragments.messageAttachmentFragment, MessageSyncState.STATE_SENT)
                                    }
                                }
                                chatDao.updateLocalMessage(it.id, it.tempId, messageConverted)
                                chatDao.insertAttachments(attachmentsConverted)
                            }
                        }
                    }

                    "image", "video" -> {
                        // Only attachments in STATE_SENT with a non-zero server id are attached,
                        // so ids [0, 42] send [42].
                        val attachments = chatDao.getMessageAttachmentsSyncState(it.id, it.tempId, MessageSyncState.STATE_SENT.id)
                        val createMessageMutation = chatRepository.createRoomMessage(it.roomId, it.message, it.type,
                            attachments.orEmpty().filter { attachment -> attachment.id != 0 }.map { attachment -> attachment.id }).await()
                        if (createMessageMutation.hasErrors()) {
                            val error = createMessageMutation.errors().getOrNull(0)
                            if (error?.message() == "NotFoundError") {
                                //Room doesn't exists, remove message
                                chatDao.removeLocalMessage(it.id, it.tempId)
                            } else if (error?.message() == "Forbidden") {
                                //Not allowed to send message to room, remove message
                                chatDao.removeLocalMessage(it.id, it.tempId)
                            }
                        } else {
                            val data = createMessageMutation.data()
                            data?.createMessage?.fragments?.messageFragment?.let { messageFragment ->
                                val messageConverted = MessageConverter.toDatabase(it.roomId, messageFragment, MessageSyncState.STATE_SENT)
                                val attachmentsResponse = messageFragment.attachments ?: emptyList()
                                val attachmentsConverted = attachmentsResponse.mapNotNull { attachmentObject ->
                                    attachmentObject?.let { attachment ->
                                        AttachmentConverter.toDatabase(messageConverted.id, messageConverted.tempId, messageConverted.createdAt, attachment.fragments.messageAttachmentFragment, MessageSyncState.STATE_SENT)
                                    }
                                }
                                chatDao.updateLocalMessage(it.id, it.tempId, messageConverted)
                                chatDao.insertAttachments(attachmentsConverted)
                            }
                        }
                    }
                }
            }
            // Cleared only after every queued message has been handled.
            syncing = false
        }, {_,_ ->
            syncing = false
        })
    }

    /**
     * Uploads at most one attachment per pass: getAttachmentsSyncState yields a single row or
     * null.
     */
    fun uploadAttachments() {
        if (syncingUpload) {
            Handler().postDelayed({ uploadAttachments() }, 1000)
            return
        }

        syncingUpload = true

        launchCoroutine({
            val attachment = chatDao.getAttachmentsSyncState(MessageSyncState.STATE_UPLOAD.id)
            if (attachment != null) {
                // syncingUpload stays true here. uploadFailed and the Retrofit callbacks in
                // uploadFile clear it.
                uploadFile(attachment)
            } else {
                syncingUpload = false
            }
        }, { _, _ ->
            syncingUpload = false
        })
    }

    /**
     * Marks the user online and notifies listeners. After PING_ONLINE_TIME (20 s), the user is
     * marked offline only if no newer ping arrived. Example: pings at t=0 and t=10 s. The check at
     * 20 s sees the stored time 10000, not 0, and does nothing; the check at 30 s marks the user
     * offline.
     */
    fun pingOnline(userId: Int) {
        val activeTime = System.currentTimeMillis()
        userStatuses[userId] = true
        userStatusesTime[userId] = activeTime

        for (listener in eventListeners) {
            listener.onPingOnline(userId, userStatuses)
        }

        Handler().postDelayed({
            // Comparing against the captured activeTime lets a newer ping cancel this timeout
            // without removing the posted callback.
            if (userStatusesTime[userId] != null && userStatusesTime[userId] == activeTime) {
                userStatuses[userId] = false

                for (listener in eventListeners) {
                    listener.onPingOffline(userId, userStatuses)
                }
            }
        }, PING_ONLINE_TIME)
    }

    fun uploadFile(attachmentEntity: AttachmentEntity) {
        // The attachment's url holds a local file path at this stage.
        val file = File(attachmentEntity.url)

        if (!file.exists()) {
            // A missing file marks the attachment as errored rather than leaving it queued.
            uploadFailed(attachmentEntity)
        } else {
            // Parsing any Media type file
            val requestBody = Utils.getMimeType(attachmentEntity.url)?.let { RequestBodyWithProgress(file, it) {
                val progress = (it * 100.0).roundToInt()
                Log.d(TAG, "Upload progress = $it")
                runOnUiThread {
                    for (listener in eventListeners) {
                        listener.onUploadProgress(attachmentEntity, progress)
                    }
                }
            } }
            // Sent as the multipart form field "file" under the file's own name.
            val fileToUpload = requestBody?.let { MultipartBody.Part.createFormData("file", file.name, it) }
            if (fileToUpload != null) {
                // Runs asynchronously. A network failure marks the attachment errored. A non-2xx
                // reply or an empty body only releases the flag, so the attachment stays
                // STATE_UPLOAD and is retried on the next tick.
                chatApiService.uploadFile(fileToUpload).enqueue(object : Callback<Attachment> {
                    override fun onFailure(call: Call<Attachment>, t: Throwable) {
                        uploadFailed(attachmentEntity)
                    }

                    override fun onResponse(call: Call<Attachment>, response: retrofit2.Response<Attachment>) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                uploadSuccess(attachmentEntity, it)
                            } ?: run {
                                syncingUpload = false
                            }
                        } else {
                            syncingUpload = false
                        }
                    }
                })
            }
        }
    }

    /**
     * Callbacks for screens bound to the service. onUploadProgress uses -1 to signal a failed
     * upload.
     */
    interface EventListener {
        fun onReconnect()

        fun onPingIsTyping(roomId: Int, validUntilUtc: Long, user: UserEntity?)

        fun onPingOnline(userId: Int, userStatuses: Map<Int, Boolean>)

        fun onPingOffline(userId: Int, userStatuses: Map<Int, Boolean>)

        fun onUploadProgress(attachmentEntity: AttachmentEntity, progress: Int)
    }

    /**
     * True while either the chat list or a message screen has reported itself active.
     */
    val active: Boolean
        get() = isActiveChatList || isActiveMessages

    companion object {
        /**
         * Extra key read in onStartCommand to decide whether to enter the foreground.
         */
        const val IS_BACKGROUND_SERVICE: String = "IS_BACKGROUND_SERVICE"
        /**
         * Base for chat notification ids; the foreground notification uses this value minus 2.
         */
        const val NOTIFICATION_START_ID: Int = 10000
        const val SENDING_SERVICE_DELAY: Long = 5000
        const val PING_ONLINE_TIME: Long = 20000
        const val PING_ONLINE_DELAY: Long = 5000

        internal var TAG: String = "ChatService"
    }
}
