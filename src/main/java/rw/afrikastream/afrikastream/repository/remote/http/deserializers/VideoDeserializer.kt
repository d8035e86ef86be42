/*
 * Parses a video JSON object into Video and normalises its status. "Active" in any case gives 0, a
 * number keeps its int value, another primitive gives 1, and an absent or non-primitive status
 * leaves 0.
 */
package rw.afrikastream.afrikastream.repository.remote.http.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import rw.afrikastream.afrikastream.models.Video

class VideoDeserializer : JsonDeserializer<Video> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Video {
        var status = 0
        val statusElement = json?.asJsonObject?.get("status")
        if (statusElement != null && statusElement.isJsonPrimitive) {
            val status1 = statusElement.asJsonPrimitive
            // unrecognised status values fall back to 1
            status = 1
            if (status1.isString && status1.asString.equals("Active", true)) {
                status = 0
            } else if (status1.isNumber) {
                // A fractional value is truncated, so 2.7 gives 2.
                status = statusElement.asInt
            }

            json?.asJsonObject?.remove("status")
        }
        // A plain Gson, not the context, is used, so this parse does not re-enter this
        // deserializer; nested fields use default mapping.
        val video = Gson().fromJson(json, Video::class.java) as Video
        video.status = status
        return video
    }
}
