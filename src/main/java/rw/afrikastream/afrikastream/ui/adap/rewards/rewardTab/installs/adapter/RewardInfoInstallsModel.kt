/*
 * One installs reward row: id, phone, time in milliseconds, amount.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter

data class RewardInfoInstallsModel(
    val id: String,
    val phone: String,
    val date: Long,
    val amount: Long
)
