/*
 * Calls the social-video server's HTTP API directly, apart from the app's screens, so tests can
 * seed videos, follows and comments and check what the server kept. Every request goes through
 * call, which sends the peer's token in two headers and reads the reply as one JSON object; signIn
 * chains the sign-in, verify-code and profile calls through it.
 */
package rw.afrikastream.afrikastream

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rw.afrikastream.afrikastream.AppTestSupport.server

/**
 * A user of the social-video service talking to the stand-in as its own app would: a second user on another phone
 * ([signIn]), or the app's signed-in user seeding its own items with the app's session.
 */
class SocialPeer(private val token: String) {

    /** Posts a video as the app's upload does (multipart title, description, visibility, file) and gives its id. */
    fun post(title: String, description: String = ""): Int = call("biso/api/video", MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("title", title).addFormDataPart("description", description).addFormDataPart("visibility", "0")
        .addFormDataPart("file", "v.mp4", ByteArray(64).toRequestBody("video/mp4".toMediaType())).build())["id"].asInt

    /**
     * The method defaults from the body because OkHttp rejects a GET with a body and a POST
     * without one; pass PUT or another method to override. A missing streamapp.server_url property
     * fails here with a NullPointerException.
     */
    fun call(path: String, body: RequestBody? = null, method: String = if (body == null) "GET" else "POST"): JsonObject {
        val request = Request.Builder().url(System.getProperty("streamapp.server_url")!! + path)
            .header("Authorization", "Bearer $token")
            .header("x-api-token", "Bearer $token").method(method, body).build()
        // use closes the response even when parsing fails; a reply that is not a JSON object
        // throws here.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    companion object {
        private val http = OkHttpClient()

        /** Signs the number in through the stand-in's sign-in API (a first sign-in makes the user), with this nickname. */
        fun signIn(phone: String, nick: String): SocialPeer {
            val number = BuildConfig.phone_prefix + phone
            SocialPeer("").call("koa/api/sign-in", json("mobile_number" to number))
            // The code is read back from the server's record of the last code sent to this number,
            // never typed.
            val session = SocialPeer("").call("koa/api/verify-code", json("mobile_number" to number, "verification_code" to server.readLastSignInCode(number)))
            return SocialPeer(session.getAsJsonObject("authorization")["accessToken"].asString).apply {
                call("koa/api/profile", json("full_name" to nick, "nick_name" to nick), "PUT")
            }
        }

        /**
         * A null value is written as JSON null; no pairs give an empty object, which still makes
         * call send a POST.
         */
        fun json(vararg pairs: Pair<String, String?>): RequestBody =
            JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }.toString().toRequestBody("application/json".toMediaType())
    }
}
