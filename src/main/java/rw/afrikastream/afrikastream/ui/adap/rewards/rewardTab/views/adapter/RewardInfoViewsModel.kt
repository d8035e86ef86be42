/*
 * Holds one display row of the views reward table, built from a RewardInfo record.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter

data class RewardInfoViewsModel(
    val id: String,
    val date: Long,
    val post: String,
    val views: Int,
    val totalRevenue: Long,
    val currency: String
)
