/*
 * Wraps a nullable list of VoicePlan objects under the voice_plans property.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class VoicePlansResponse(
    var voice_plans: ArrayList<VoicePlan>? = null
) : Serializable
