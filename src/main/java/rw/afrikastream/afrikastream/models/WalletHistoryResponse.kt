/*
 * Wraps a nullable list of WalletHistory entries under the records property.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class WalletHistoryResponse(
    var records: ArrayList<WalletHistory>? = null
) : Serializable
