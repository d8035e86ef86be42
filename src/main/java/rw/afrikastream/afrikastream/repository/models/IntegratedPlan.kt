/*
 * Groups payment plans under one title and is Parcelable, so it can be passed between Android
 * components.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import rw.afrikastream.afrikastream.models.PaymentPlan

@Parcelize
data class IntegratedPlan (
        @SerializedName("title")
        var title: String?="",
        @SerializedName("plans")
        var plans: ArrayList<PaymentPlan>?=null): Parcelable
