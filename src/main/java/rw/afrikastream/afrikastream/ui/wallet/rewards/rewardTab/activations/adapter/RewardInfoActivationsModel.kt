/*
 * Immutable row data, whose id is what the adapter's diff callback matches on.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter

data class RewardInfoActivationsModel(
    val id: String,
    val phone: String,
    val date: Long,
    val activations: Int,
    val amount: Long,
)
