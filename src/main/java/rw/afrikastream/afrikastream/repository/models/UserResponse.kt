/*
 * Describes the JSON body of a user response so that Gson can deserialize it: a top-level "user"
 * object, a user profile with its list of videos, and each video's metadata and stream URLs. Gson
 * matches each JSON key to the property named in @SerializedName, so Kotlin property names can
 * differ from the keys. Every property is nullable, so a key missing from the payload leaves that
 * property null.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The user property is typed as the User class from the models package, not the nested User
 * declared below, so the "user" object is parsed into that class's shape.
 */
data class UserResponse(
        @SerializedName("user") var user: rw.afrikastream.afrikastream.models.User?) {

    /**
     * Profile fields for a user. If the "videos" key is absent or null, videos is null rather than
     * an empty list.
     */
    data class User(@SerializedName("auto_renewal") var autoRenewal: Boolean?, @SerializedName("bio") var bio: String?,
                    @SerializedName("birth_date") var birthDate: String?, @SerializedName("gender") var gender: String?,
                    @SerializedName("id") var id: Int?, @SerializedName("info") var info: String?,
                    @SerializedName("likes") var likes: Int?, @SerializedName("mobile_number") var mobileNumber: String?,
                    @SerializedName("nick_name") var nickName: String?, @SerializedName("full_name") var full_name: String?,
                    @SerializedName("home_town") var home_town: String?, @SerializedName("photo") var photo: String?,
                    @SerializedName("photo_thumb") var photoThumb: String?, @SerializedName("referral_code") var referral_code: String?,
                    @SerializedName("videos") var videos: List<Video>?, @SerializedName("views") var views: Int?) {

        /**
         * Gson fills the Any? properties (category_code, channel_logo, tab_id) and the images
         * elements with whatever it builds for an untyped value: a String, Double, Boolean, list
         * or map. Callers must check the runtime type, and a JSON number such as 3 arrives as 3.0.
         */
        data class Video(@SerializedName("category_code") var categoryCode: Any?, @SerializedName("channel_logo") var channelLogo: Any?,
                         @SerializedName("channel_name") var channelName: String?, @SerializedName("content_provider_id") var contentProviderId: Int?,
                         @SerializedName("dash_streaming") var dashStreaming: String?, @SerializedName("description") var description: String?,
                         @SerializedName("dislikes") var dislikes: Int?, @SerializedName("download_url") var downloadUrl: String?,
                         @SerializedName("duration") var duration: Int?, @SerializedName("hls_streaming") var hlsStreaming: String?,
                         @SerializedName("id") var id: Int?, @SerializedName("images") var images: List<Any>?,
                         @SerializedName("landscape_cover") var landscapeCover: String?, @SerializedName("likes") var likes: Int?,
                         @SerializedName("name") var name: String?, @SerializedName("portrait_cover") var portraitCover: String?,
                         @SerializedName("raw_streaming") var rawStreaming: String?, @SerializedName("remote_id") var remoteId: Int?,
                         @SerializedName("size") var size: Int?, @SerializedName("status") var status: String?,
                         @SerializedName("streaming_url") var streamingUrl: String?, @SerializedName("tab_id") var tabId: Any?,
                         @SerializedName("tags") var tags: String?, @SerializedName("test_streaming") var testStreaming: String?,
                         @SerializedName("thumbnail") var thumbnail: String?, @SerializedName("uploaded_at") var uploadedAt: String?,
                         @SerializedName("views_count") var viewsCount: Int?)
    }
}
