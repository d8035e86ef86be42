/*
 * Gson model of the app setup payload, carrying the current country and country list, a streaming
 * switch, status, feature flags, contact and legal links, onboarding screens, tabs, update
 * details, a DRM license URL and bundle texts. Nested values such as Country, Flags and AppImages
 * are parsed into their own model objects.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.models.Country
import rw.afrikastream.afrikastream.models.Flags

/**
 * Only contact_phone_number has a default of null, so Kotlin callers may leave it out, while every
 * other argument must be passed, even as null.
 */
data class AppSetupDataResponse(
    @SerializedName("country") var country: Country?,
    @SerializedName("countries") var countries: List<Country>?,
    @SerializedName("enable_streaming") var enable_streaming: Boolean?,
    @SerializedName("status") var status: String?,
    @SerializedName("contact_phone_number") var contact_phone_number: String? = null,
    @SerializedName("flags") var flags: Flags?,
    @SerializedName("notifications_check") var notifications_check: NotificationsCheck?,
    @SerializedName("images") var images: AppImages?,
    @SerializedName("contact_us_url") var contact_us_url: String?,
    @SerializedName("terms_and_conditions") var terms_and_conditions: String?,
    @SerializedName("privacy_policy") var privacy_policy: String?,
    @SerializedName("onboarding_screens") var onboarding_screens: List<OnboardingScreen>?,
    @SerializedName("app_tabs") var app_tabs: List<AppTab>?,
    @SerializedName("update_apk") var update_apk: UpdateApk?,
    @SerializedName("drm_license_url") var drm_license_url: String?,
    @SerializedName("vodacom_bundles_texts") var vodacom_bundles_texts: VodacomBundlesTexts?
)
