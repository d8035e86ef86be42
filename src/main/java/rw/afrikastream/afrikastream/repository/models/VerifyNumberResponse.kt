/*
 * Holds a phone-number verification reply decoded from JSON by Gson, which binds each property to
 * the key named in its @SerializedName.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VerifyNumberResponse (

        @SerializedName("success")
        var success:Boolean,

        @SerializedName("action")
        var action:String,

        @SerializedName("token")
        var token:String,

        @SerializedName("msg")
        var msg:String

)
