/*
 * Carries a billing promotion: whether one is available, its plan, and the text and image to show.
 * Missing keys leave false or null.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BillingPromotionResponse(
    @SerializedName("available")
    val success: Boolean = false,
    @SerializedName("plan")
    val plan: PaymentPlan? = null,
    @SerializedName("promo_title")
    val promo_title: String? = null,
    @SerializedName("promo_desc")
    val promo_desc: String? = null,
    @SerializedName("promo_activation_btn")
    val promo_activation_btn: String? = null,
    @SerializedName("promo_image")
    val promo_image: String? = null
): Parcelable
