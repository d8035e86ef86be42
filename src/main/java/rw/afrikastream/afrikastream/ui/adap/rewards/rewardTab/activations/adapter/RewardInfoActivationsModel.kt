/*
 * Holds one activations table row: phone, millisecond date, activation count and amount.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter

data class RewardInfoActivationsModel(
    val id: String,
    val phone: String,
    val date: Long,
    val activations: Int,
    val amount : Long
)
