/*
 * Binds a User to a row showing the nickname of its tnnUser and a circle-cropped thumbnail loaded
 * with Glide. The listener's onTrendingContactClick is handed to BaseViewHolder as a function
 * reference.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class TrendingContactsViewHolder(
    parent: ViewGroup,
    listener: TrendingContactsAdapter.TrendingContactsListener
) : BaseViewHolder<User>(
    parent,
    R.layout.biso_item_trending_top_users,
    listener::onTrendingContactClick
) {
    private val userName: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById(R.id.user_name) as AppCompatTextView
    }
    private val userPhoto: AppCompatImageView by threadUnsafeLazy {
        itemView.findViewById(R.id.user_photo) as AppCompatImageView
    }

    override fun onBind(item: User) {
        super.onBind(item)
        // A missing tnnUser or nickname sets an empty string, so a recycled row never keeps the
        // previous user's name.
        userName.text = item.tnnUser?.nickName ?: ""
        val imageUrl = item.tnnUser?.userPhotoThumb
        // Using the same placeholder as the error drawable means a failed load still shows the
        // avatar. Loading into the same view replaces any earlier request for that view when the
        // row is recycled.
        GlideApp.with(userPhoto)
            .load(imageUrl)
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .circleCrop()
            .into(userPhoto)
    }
}
