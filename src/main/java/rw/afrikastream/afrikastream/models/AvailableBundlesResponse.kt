/*
 * Wraps the bundle list, which stays null rather than empty when no list is given.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class AvailableBundlesResponse(
    var bundles: ArrayList<AvailableBundle>? = null

): Serializable
