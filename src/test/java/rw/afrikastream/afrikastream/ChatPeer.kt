/*
 * Acts as a second user for the chat tests, talking to the server directly over HTTP with OkHttp
 * and Gson. Construction signs the number in through the sign-in and verify-code calls, then sets
 * the profile name. It then opens a graphql-ws websocket that subscribes to messages, typing and
 * online events and keeps each data payload in received. The token from sign-in authorises every
 * later call. The listener writes received on OkHttp's thread while tests read it from theirs.
 */
package rw.afrikastream.afrikastream

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import rw.afrikastream.afrikastream.AppTestSupport.server
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A second user on another phone: the app keeps one session a process, so this one signs in through the stand-in's
 * sign-in API and talks to the chat service over GraphQL and the graphql-ws websocket, as its own app would.
 */
class ChatPeer(phone: String, name: String) {
    val token: String
    val id: Int
    /** The payloads the websocket delivered to this user, newest last. */
    val received = CopyOnWriteArrayList<JsonObject>()

    init {
        val session = signIn(phone)
        // The session holds the bearer token under authorization.accessToken and the user id under
        // user.id. A missing field throws here.
        token = session.getAsJsonObject("authorization")["accessToken"].asString
        id = session.getAsJsonObject("user")["id"].asInt
        // The answer to the profile update is not checked.
        post("koa/api/profile", JsonObject().apply { addProperty("full_name", name) }, "Bearer $token", "PUT")
        http.newWebSocket(Request.Builder().url(System.getProperty("streamapp.chat_ws_url")!!)
            .header("Sec-WebSocket-Protocol", "graphql-ws").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // connection_init goes first, with the token in its payload. The three start
                // messages that follow carry ids 0, 1 and 2 from their list index.
                webSocket.send("""{"type":"connection_init","payload":{"x-api-token":"Bearer $token"}}""")
                listOf("messages { type message { msg type attachments { mime size } user { id } } }", "pingTyping { room_id user { id } }", "pingOnline { user_id }")
                    .forEachIndexed { n, q -> webSocket.send(JsonObject().apply {
                        addProperty("type", "start"); addProperty("id", "$n")
                        add("payload", JsonObject().apply { addProperty("query", "subscription { $q }") })
                    }.toString()) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Only data messages are kept, unwrapped to payload.data. Every other message type
                // is dropped.
                val m = JsonParser.parseString(text).asJsonObject
                if (m["type"].asString == "data") received.add(m.getAsJsonObject("payload").getAsJsonObject("data"))
            }
        })
    }

    companion object {
        private val http = OkHttpClient()
        /**
         * Read on each use, so it reflects the system property set from the stub server.
         */
        private val base get() = System.getProperty("streamapp.server_url")!!

        /** Signs the number in through the stand-in's sign-in API (a first sign-in makes the user) and gives the session. */
        fun signIn(phone: String): JsonObject {
            val number = BuildConfig.phone_prefix + phone
            // The first call has the server issue a code. The code is read back for the prefixed
            // number and sent to verify-code, whose answer body is returned as the session.
            post("koa/api/sign-in", JsonObject().apply { addProperty("mobile_number", number) }, "")
            val verify = JsonObject().apply {
                addProperty("mobile_number", number)
                addProperty("verification_code", server.readLastSignInCode(number))
            }
            return post("koa/api/verify-code", verify, "")
        }

        /** The phone-book contacts the server holds for the user of that token. */
        fun contacts(token: String): JsonArray = http.newCall(Request.Builder().url(base + "biso/api/contacts").header("x-api-token", "Bearer $token").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("results") }

        /**
         * Blocks on the call and parses the body as a JSON object whatever the status. An empty
         * auth string still sends the x-api-token header, with no value.
         */
        private fun post(path: String, body: JsonObject, auth: String, method: String = "POST"): JsonObject {
            val request = Request.Builder().url(base + path).header("x-api-token", auth)
                .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
            // use closes the response once the body is read, even when parsing throws.
            http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
    }

    /** Runs a chat query or mutation as this user and returns its data. */
    fun chat(query: String): JsonObject =
        post("chat/graphql", JsonObject().apply { addProperty("query", query) }, "Bearer $token").getAsJsonObject("data")

    /** Sends a text; false when the chat service refused it. */
    fun send(roomId: Int, text: String) =
        post("chat/graphql", JsonObject().apply { addProperty("query", """mutation { createMessage(roomId: $roomId, msg: "$text", type: "text", attachments: []) { id } }""") },
            "Bearer $token").get("errors") == null

    /** The 1:1 room with that user (the one the server already has, or a new one). */
    fun roomWith(userId: Int) = chat("mutation { createRoom(title: \"\", users: [$userId]) { id } }").getAsJsonObject("createRoom")["id"].asInt

    /** Uploads a file as the chat does and sends it in a message of that type; gives the file's URL. */
    fun sendFile(roomId: Int, type: String, name: String, mime: String): String {
        // The file body is 64 bytes holding the values 0 to 63. It is sent as a multipart form
        // field named file with the given MIME type.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, ByteArray(64) { it.toByte() }.toRequestBody(mime.toMediaType())).build()
        val upload = http.newCall(Request.Builder().url(base + "biso/api/files").header("x-api-token", "Bearer $token").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The upload's id becomes the message's single attachment, and the message text is empty.
        chat("""mutation { createMessage(roomId: $roomId, msg: "", type: "$type", attachments: [${upload["id"].asInt}]) { id } }""")
        return upload["url"].asString
    }

    /** Whether the websocket delivered an event of that kind for which [match] holds. */
    fun got(kind: String, match: (JsonObject) -> Boolean) = received.any { it.has(kind) && !it[kind].isJsonNull && match(it.getAsJsonObject(kind)) }

    /**
     * Returns getRooms.results as an array. Each room lists its members by user id, for tests to
     * match against.
     */
    fun rooms(): JsonArray = chat("{ getRooms { results { id title is_group lastMessage { msg } members { userId } } } }")
        .getAsJsonObject("getRooms").getAsJsonArray("results")
}
