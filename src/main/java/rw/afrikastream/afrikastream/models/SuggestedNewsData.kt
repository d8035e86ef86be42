/*
 * Holds suggested news items read from the results key as VideoContent, with a total count that
 * must be supplied.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import rw.afrikastream.afrikastream.repository.models.VideoContent

data class SuggestedNewsData(
    @SerializedName("results")var news: ArrayList<VideoContent>? = null,
    var total: Int
): Serializable
