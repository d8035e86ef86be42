/*
 * Holds one onboarding screen entry read from JSON by Gson, with each property bound to its key
 * through SerializedName.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * id and position default to -1 only when this is built in Kotlin without them.
 */
data class OnboardingScreen (
    @SerializedName("id") var id: Int? = -1,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("position") var position: Int? = -1,
    )
