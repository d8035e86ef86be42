/*
 * Parses an episode JSON object into Episode and normalises its status. "Active" in any case gives
 * 0, a number keeps its int value, another primitive gives 1, and an absent or non-primitive
 * status leaves 0.
 */
package rw.afrikastream.afrikastream.repository.remote.http.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import rw.afrikastream.afrikastream.models.Episode

class EpisodeDeserializer : JsonDeserializer<Episode> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Episode {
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

            // Dropping the key keeps the plain parse from reading a string status into the Int
            // field. This also edits the caller's JSON object.
            json?.asJsonObject?.remove("status")
        }
        val episode = Gson().fromJson(json, Episode::class.java) as Episode
        episode.status = status
        return episode
    }
}
