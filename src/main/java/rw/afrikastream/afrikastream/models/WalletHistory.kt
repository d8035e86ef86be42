/*
 * Holds one wallet transaction record; getActivity derives a short label from its description.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class WalletHistory(
    var id: Int? = null,
    var created_at: String? = null,
    var formatted_date: String? = null,
    var description: String? = null,
    var target_number: String? = null,
    var transaction_type: String? = null,
    var amount: String? = null,
    var status: Int? = null
) : Serializable {
    // First part of the description before "-", falling back to the transaction type
    fun getActivity(): String {
        // The split result is null only when description is null; with no "-" the whole
        // description comes back, and "Airtime-Top" gives "Airtime".
        return if (description?.split("-") == null) {
            // If transaction_type is also null, toString yields the text "null".
            transaction_type.toString()
        } else
            description?.split("-")?.get(0).toString()
    }
}
