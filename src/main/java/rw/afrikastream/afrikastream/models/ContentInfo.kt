/*
 * Holds one category's untyped item list and turns it into a typed list of Video, Season or
 * LiveStream objects by writing it to JSON with Gson and reading it back. getContents uses
 * item_type to pick which conversion to run. Each typed getter parses again on every call and
 * keeps the result in its private field. That field is overwritten only when items is non-empty,
 * so if items is later emptied the getter still returns the previous result. hasItems runs the
 * same getter first, so getContents parses twice.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

data class ContentInfo(
        var category: ContentCategory? = null,
        var item_type: String? = null,
        var items: ArrayList<Any>? = null
) : Serializable {
    private var _videos = ArrayList<Video>()
    private var _seasons = ArrayList<Season>()
    private var _live_streams = ArrayList<LiveStream>()

    fun getVideos():ArrayList<Video>{
        if(items!=null && (items?.size)!! > 0){
            val gson = Gson()
            var jsonString = gson.toJson(items);
            // Gson reads the JSON back as Video objects, matching fields by their JSON names.
            _videos = gson.fromJson(jsonString, object : TypeToken<ArrayList<Video>>() {}.type)
        }
        return _videos
    }
    fun getSeasons():ArrayList<Season>{
        if(items!=null && (items?.size)!! > 0){
            val gson = Gson()
            var jsonString = gson.toJson(items);
            _seasons = gson.fromJson(jsonString, object : TypeToken<ArrayList<Season>>() {}.type)
        }
        return _seasons
    }

    fun getLive_streams():ArrayList<LiveStream>{
        if(items!=null && (items?.size)!! > 0){
            val gson = Gson()
            var jsonString = gson.toJson(items);
            _live_streams = gson.fromJson(jsonString, object : TypeToken<ArrayList<LiveStream>>() {}.type)
        }
        return _live_streams
    }

    fun getContents(): ArrayList<Content> {
        var list = ArrayList<Content>()
        if(hasItems()){
            // Only these three exact, case-sensitive strings match; any other item_type gives an
            // empty list.
            when(item_type){
                "Video"-> list.addAll(getVideos())
                "LiveStream"-> list.addAll(getLive_streams())
                "Season"-> list.addAll(getSeasons())
            }

        }
        return list
    }

    fun hasItems(): Boolean {
        when(item_type){
            "Video"-> return (getVideos().size > 0 )
            "LiveStream"-> return (getLive_streams().size> 0)
            "Season"-> return (getSeasons().size > 0)
        }
        // A null or unknown item_type ends up here.
        return false
    }
}
