/*
 * Models a Gson-parsed page of LayoutRow results with its layout name and total count.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * responseType and layout default to null, while layoutRows is read from the results key and is
 * declared non-null, like total.
 */
data class LayoutRowResponse (
    @SerializedName("responseType") var responseType: String   ?= null,
    @SerializedName("layout") var layout: String   ?= null,
    @SerializedName("results") var layoutRows: ArrayList<LayoutRow>,
    @SerializedName("total") val total : Int
): Serializable
