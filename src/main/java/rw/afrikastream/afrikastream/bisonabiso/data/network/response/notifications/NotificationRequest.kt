/*
 * Request body serialized as {"ids": [...]} carrying notification IDs, empty by default.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications

import com.google.gson.annotations.SerializedName

data class NotificationRequest(@SerializedName("ids") var ids: List<Int> = emptyList())
