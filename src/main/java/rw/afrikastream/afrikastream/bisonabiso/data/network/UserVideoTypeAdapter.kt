/*
 * Deserializes a UserVideo with Gson's default field mapping, then copies the likes_cnt and
 * is_liked values into originalLikesCount and originalLikeStatus. Each key is copied only when it
 * is present and not JSON null; otherwise the field keeps what the default parse gave it.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

class UserVideoTypeAdapter : JsonDeserializer<UserVideo> {
    

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UserVideo {
        // A fresh Gson without this adapter registered, so the inner parse does not recurse back
        // into deserialize.
        val gson = Gson()
        val userVideo = gson.fromJson(json, UserVideo::class.java)
        val jsonObject = json?.asJsonObject
        if (jsonObject?.has("likes_cnt") == true) {
            val dateElement = jsonObject.get("likes_cnt")
            if (dateElement != null && !dateElement.isJsonNull)
                userVideo.originalLikesCount = dateElement.asInt
        }
        if (jsonObject?.has("is_liked") == true) {
            val dateElement = jsonObject.get("is_liked")
            if (dateElement != null && !dateElement.isJsonNull)
                userVideo.originalLikeStatus = dateElement.asBoolean
        }
        return userVideo
    }
}
