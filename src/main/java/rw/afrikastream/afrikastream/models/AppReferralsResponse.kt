/*
 * Serializable wrapper holding a nullable list of referrals, null when absent.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class AppReferralsResponse(
    var app_referrals: ArrayList<AppReferral>? = null
) : Serializable
