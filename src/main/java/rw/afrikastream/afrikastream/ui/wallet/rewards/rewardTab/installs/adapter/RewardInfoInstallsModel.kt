/*
 * Holds one reward row; its equality decides whether the adapter redraws it.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter

data class RewardInfoInstallsModel(
    val id: String,
    val phone: String,
    val date: Long,
    val amount: Long
)
