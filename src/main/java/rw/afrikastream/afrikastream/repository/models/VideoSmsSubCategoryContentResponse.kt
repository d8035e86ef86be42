/*
 * Holds the parsed body of a response whose top-level "content" array lists entries, each wrapping
 * one nested video record. Gson fills the three nested classes by matching the @SerializedName
 * keys exactly. Every property is a nullable var, so absent keys and JSON nulls both arrive as
 * null and callers must null-check.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * A missing or null "content" array leaves content null rather than empty. Null entries inside the
 * array stay as null elements.
 */
data class VideoSmsSubCategoryContentResponse(
    @SerializedName("content")
    var content: List<Content?>?
) {
    /**
     * text and updatedAt are kept as raw strings; no date parsing happens here.
     */
    data class Content(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("text")
        var text: String?,
        @SerializedName("updated_at")
        var updatedAt: String?,
        @SerializedName("video")
        var video: Video?
    ) {
        /**
         * Stream locations are plain strings with no URL checks. Because images is typed
         * List<Any?>, Gson fills it with its generic types: maps for objects and Double for
         * numbers. The Int fields fail to parse a fractional JSON number.
         */
        data class Video(
            @SerializedName("category_code")
            var categoryCode: String?,
            @SerializedName("channel_logo")
            var channelLogo: String?,
            @SerializedName("channel_name")
            var channelName: String?,
            @SerializedName("content_provider_id")
            var contentProviderId: Int?,
            @SerializedName("dash_streaming")
            var dashStreaming: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("dislikes")
            var dislikes: Int?,
            @SerializedName("download_url")
            var downloadUrl: String?,
            @SerializedName("duration")
            var duration: Int?,
            @SerializedName("hls_streaming")
            var hlsStreaming: String?,
            @SerializedName("id")
            var id: Int?,
            @SerializedName("images")
            var images: List<Any?>?,
            @SerializedName("landscape_cover")
            var landscapeCover: String?,
            @SerializedName("likes")
            var likes: Int?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("portrait_cover")
            var portraitCover: String?,
            @SerializedName("raw_streaming")
            var rawStreaming: String?,
            @SerializedName("remote_id")
            var remoteId: Int?,
            @SerializedName("size")
            var size: Int?,
            @SerializedName("status")
            var status: String?,
            @SerializedName("streaming_url")
            var streamingUrl: String?,
            @SerializedName("tab_id")
            var tabId: Int?,
            @SerializedName("tags")
            var tags: String?,
            @SerializedName("test_streaming")
            var testStreaming: String?,
            @SerializedName("thumbnail")
            var thumbnail: String?,
            @SerializedName("uploaded_at")
            var uploadedAt: String?,
            @SerializedName("views_count")
            var viewsCount: Int?
        )
    }
}
