/*
 * One reward row; its id keys diffing, and all of its fields decide whether its contents are
 * equal.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter

data class RewardInfoViewsModel(

    val id :String,
    val date : Long,
    val post : String,
    val views : Int,
    val totalRevenue : Long,
    val currency : String
)
