/*
 * List entry whose validity_msg fills the subscription list's header row.
 */
package rw.afrikastream.afrikastream.fragments.bundles.adapter

class PaymentPlanHeader(
        val validity : String? = "",
        val validity_msg : String? = ""
) : PaymentPlanItem
