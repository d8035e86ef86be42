/*
 * Parses a live stream JSON object into LiveStream and normalises its status. "Active" in any case
 * gives 0, a number keeps its int value, another primitive gives 1, and a missing or non-primitive
 * status leaves 0.
 */
package rw.afrikastream.afrikastream.repository.remote.http.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import rw.afrikastream.afrikastream.models.LiveStream

class LiveStreamDeserializer : JsonDeserializer<LiveStream> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveStream {
        var status = 0
        val statusElement = json?.asJsonObject?.get("status")
        if (statusElement != null && statusElement.isJsonPrimitive) {
            val status1 = statusElement.asJsonPrimitive
            // unrecognised status values fall back to 1
            status = 1
            if (status1.isString && status1.asString.equals("Active", true)) {
                status = 0
            } else if (status1.isNumber) {
                // A fractional value is truncated, so 3.9 gives 3.
                status = status1.asInt
            }

            json?.asJsonObject?.remove("status")
        }
        // A fresh Gson has no deserializer registered, so this parse does not call back into this
        // class; the status set next overrides whatever it read.
        val liveStream = Gson().fromJson(json, LiveStream::class.java) as LiveStream
        liveStream.status = status
        return liveStream
    }
}
