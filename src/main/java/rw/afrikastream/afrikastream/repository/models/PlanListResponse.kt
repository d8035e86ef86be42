/*
 * Carries the reply listing purchasable plans, split into regular, canalplus and integrated groups
 * plus a title for the integrated group; Parcelize lets it travel in Android bundles and intents.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import rw.afrikastream.afrikastream.models.PaymentPlan

/**
 * Every property is nullable and defaults to null, so a group missing from the JSON reads as null,
 * not as an empty list.
 */
@Parcelize
data class PlanListResponse (
    @SerializedName("results") var plans: ArrayList<PaymentPlan>? = null,
    @SerializedName("canalplus") var canalplusPlans: ArrayList<PaymentPlan>? = null,
    @SerializedName("integrated_plans") var integrated_plans: ArrayList<IntegratedPlan>? = null,
    @SerializedName("integrated_plans_title") var integrated_plans_title: String? = null
) : Parcelable
