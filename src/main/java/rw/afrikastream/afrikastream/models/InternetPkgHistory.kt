/*
 * Holds one internet package history record as Serializable data.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

/**
 * Each field defaults to null or false, and only remind is read-only.
 */
data class InternetPkgHistory (
    var id: Int?=null,
    var rappel: String? = null,
    var status: String?=null,
    var created_at: String?=null,
    var target_number: String?=null,
    val remind: Boolean?=false,
    var loading: Boolean?=false
): Serializable
