/*
 * Wraps the list of Onboarding entries read from the JSON key "onboarding".
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.models.Onboarding
import java.util.ArrayList

/**
 * Declared non-null, yet Gson can leave it null when the key is absent.
 */
data class OnboardingResponse(
    @SerializedName("onboarding")
    var onboarding: ArrayList<Onboarding>
)
