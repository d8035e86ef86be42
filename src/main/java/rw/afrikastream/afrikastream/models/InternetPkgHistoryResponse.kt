/*
 * Wraps a list of InternetPkgHistory entries in referrals, which defaults to null.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class InternetPkgHistoryResponse (
    var referrals: ArrayList<InternetPkgHistory> ?=null): Serializable
