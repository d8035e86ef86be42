/*
 * Wraps a page of result rows plus a total count, and flattens those rows into typed lists on
 * demand. Each getter builds a new list on every call and returns an empty list when results is
 * null or empty.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenresResultResponse(
    @SerializedName("results")
    var results: ArrayList<ContentRow>? = null,
    @SerializedName("total")
    var total: Int? = 0
) : Serializable{
    /**
     * Unlike the filtering getters below, every row adds one entry through getContent, so the
     * output size equals the results size; the non-null assertion requires each row to yield
     * content.
     */
    fun getContents(): ArrayList<rw.afrikastream.afrikastream.models.Content> {
        val out = ArrayList<rw.afrikastream.afrikastream.models.Content>()
        if(this.results != null && this.results!!.size > 0){
            for (_c in this.results!!){
                out.add(_c.getContent()!!)
            }
        }
        return out
    }

    /**
     * Rows with a null video are skipped. For example, three rows holding a video, a live stream
     * and a season give one item here; getLiveStreams and getSeasons filter the same way on their
     * own field.
     */
    fun getVideos(): ArrayList<rw.afrikastream.afrikastream.models.Video> {
        val out = ArrayList<rw.afrikastream.afrikastream.models.Video>()
        if(this.results != null && this.results!!.size > 0){
            for (res in this.results!!){
                if(res.video != null){
                    out.add(res.video!!)
                }
            }
        }
        return out
    }

    fun getLiveStreams(): ArrayList<rw.afrikastream.afrikastream.models.LiveStream> {
        val out = ArrayList<rw.afrikastream.afrikastream.models.LiveStream>()
        if(this.results != null && this.results!!.size > 0){
            for (res in this.results!!){
                if(res.liveStream != null){
                    out.add(res.liveStream!!)
                }
            }
        }
        return out
    }

    fun getSeasons(): ArrayList<rw.afrikastream.afrikastream.models.Season> {
        val out = ArrayList<rw.afrikastream.afrikastream.models.Season>()
        if(this.results != null && this.results!!.size > 0){
            for (res in this.results!!){
                if(res.season != null){
                    out.add(res.season!!)
                }
            }
        }
        return out
    }
}
