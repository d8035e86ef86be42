/*
 * Parses a season JSON object into Season and normalises its status. "Active" in any case gives 0,
 * a number keeps its int value, another primitive gives 1, and an absent or non-primitive status
 * leaves 0.
 */
package rw.afrikastream.afrikastream.repository.remote.http.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import rw.afrikastream.afrikastream.models.Season

class SeasonDeserializer : JsonDeserializer<Season> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Season {
        var status = 0
        val statusElement = json?.asJsonObject?.get("status")
        if (statusElement != null && statusElement.isJsonPrimitive) {
            val status1 = statusElement.asJsonPrimitive
            // unrecognised status values fall back to 1
            status = 1
            if (status1.isString && status1.asString.equals("Active", true)) {
                status = 0
            } else if (status1.isNumber) {
                // A fractional value is truncated, so 1.5 gives 1.
                status = statusElement.asInt
            }

            // Removing the key keeps Gson from parsing a string status into the Int field. The
            // caller's JSON object is changed too.
            json?.asJsonObject?.remove("status")
        }
        val season = Gson().fromJson(json, Season::class.java) as Season
        season.status = status
        return season
    }
}
