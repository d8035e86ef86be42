/*
 * Carries one data-usage report as JSON, with Gson mapping each snake_case key named in
 * @SerializedName onto a property.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so callers must pass all nine arguments, using null where a value is
 * unknown.
 */
data class DataUsageRequest(
    @SerializedName("flavor") var flavor: String?,
    @SerializedName("connection_type") var connectionType: String?,
    @SerializedName("client_type") var clientType: String?,
    @SerializedName("used") var used: Long?,
    @SerializedName("started_at") var startedAt: Long?,
    @SerializedName("ended_at") var endedAt: Long?,
    @SerializedName("time_left_at_start") var timeLeftAtStart: Long?,
    @SerializedName("time_left_at_end") var timeLeftAtEnd: Long?,
    @SerializedName("subscription_id") var subscription_id: Long?
)
