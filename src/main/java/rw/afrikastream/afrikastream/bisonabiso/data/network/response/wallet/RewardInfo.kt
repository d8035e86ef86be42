/*
 * Holds one reward record parsed by Gson from JSON, each property filled from the snake_case key
 * named in its @SerializedName annotation. Every property is nullable with a null default, so a
 * key missing from the JSON leaves that property null.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

/**
 * Carries the related User and UserVideo objects next to their ids, and keeps the creation time
 * both as a string and as a Unix number.
 */
data class RewardInfo(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("video_id")
    val videoId: Int?= null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("amount")
    val amount: Long?= null,
    @SerializedName("bundles_activated_cnt")
    val bundlesActivatedCount: Int? = null,
    @SerializedName("view_cnt")
    val viewCnt: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("video")
    val video: UserVideo? = null,
    @SerializedName("unix_created_at")
    val unixCreatedAt: Long? = null,
    @SerializedName("unix_updated_at")
    val unixUpdatedAt: Long? = null,
)
