/*
 * Wraps the rows read from the results key and flattens them into typed lists. Each getter walks
 * results in order and builds a fresh list, which is empty when results is null or has no rows.
 * The video, live stream and season getters keep only rows whose matching accessor returns
 * non-null.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimilarContentResponse(
    @SerializedName("results") var results: ArrayList<ContentRow>? = null,
    @SerializedName("total") var total: Int? = 0
) : Serializable {

    fun getContents(): ArrayList<Content> {
        val contents = ArrayList<Content>()

        if (results?.size != null && results?.size!! > 0) {
            for (c in results!!) {
                // Unlike the other getters, this one adds every row's content without a null
                // check.
                contents.add(c.getContent())
            }
        }
        return contents
    }

    fun getVideos(): ArrayList<Video> {
        val contents = ArrayList<Video>()

        if (results?.size != null && results?.size!! > 0) {
            for (c in results!!) {
                // getVideo is called twice per row, and rows that have no video are skipped.
                if (c.getVideo() != null) {
                    contents.add(c.getVideo())
                }
            }
        }
        return contents
    }

    fun getLiveStreams(): ArrayList<LiveStream> {
        val contents = ArrayList<LiveStream>()

        if (results?.size != null && results?.size!! > 0) {
            for (c in results!!) {
                if (c.getLiveStream() != null) {
                    contents.add(c.getLiveStream())
                }
            }
        }
        return contents
    }

    fun getSeasons(): ArrayList<Season> {
        val contents = ArrayList<Season>()

        if (results?.size != null && results?.size!! > 0) {
            for (c in results!!) {
                if (c.getSeason() != null) {
                    contents.add(c.getSeason())
                }
            }
        }
        return contents
    }

}
