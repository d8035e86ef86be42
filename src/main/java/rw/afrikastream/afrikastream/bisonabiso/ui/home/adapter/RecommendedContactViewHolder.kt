/*
 * Binds one ContactEntity into a recommended-contact row and routes its clicks to the
 * ContactsListener. The avatar area shows either a circle-cropped photo or an upper-case initial
 * over a border view. The action button's text, selected state and callback come from the
 * processed, isInvited and isFollowed flags. The whole-row click is passed to BaseViewHolder as
 * onContactClick. Because holders are reused, each bind sets or clears the listener on every view
 * it touches rather than trusting earlier state.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import java.util.Locale
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class RecommendedContactViewHolder(
    parent: ViewGroup,
    private val listener: RecommendedContactsRowAdapter.ContactsListener
) : BaseViewHolder<ContactEntity>(parent, R.layout.biso_item_recommended_contact, listener::onContactClick) {

    val hideButton by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_hide) }
    val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_avatar) }
    val tvUserName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_user_name) }
    val tvPhone by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_phone) }
    val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }
    val vwBorder by threadUnsafeLazy { itemView.findViewById<View>(R.id.vw_border) }
    val tvAvatar by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_avatar) }

    override fun onBind(item: ContactEntity) {
        super.onBind(item)
        hideButton.setThrottleOnClickListener { listener.onHide(item) }
        // The hide listener is attached in both cases, but only rows with a linked user id can
        // reach it, since a gone view takes no taps.
        if (item.contactUserId == null) hideButton.gone() else hideButton.visible()

        when (val userPhoto = item.userPhoto) {
            null -> {
                avatar.invisible()
                vwBorder.visible()
                tvAvatar.visible()
                // "alice" gives "A"; a null or empty name makes firstOrNull return null, so the
                // letter falls back to "".
                tvAvatar.text = item.fullName?.firstOrNull()?.toString()?.toUpperCase(Locale.getDefault()) ?: ""
            }
            else -> {
                // The border and letter are hidden here so a recycled row that last showed an
                // initial does not overlap the photo.
                vwBorder.gone()
                tvAvatar.gone()
                avatar.visible()
                GlideApp.with(avatar).load(userPhoto).circleCrop().into(avatar)
            }
        }

        tvUserName.text = item.fullName ?: ""
        tvPhone.text = item.mobileNumber ?: ""

        // A null processed flag counts as unprocessed. For example, processed true, isInvited true
        // and isFollowed false gives a selected "follow" button wired to onFollowClick.
        val (button, onButtonClick) = if (item.processed != true) {
            // Not yet processed: every part of the row opens the contact
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.loading)
            btnContact.setThrottleOnClickListener { listener.onAvatarClick(item) }
            tvUserName.setThrottleOnClickListener { listener.onAvatarClick(item) }
            tvPhone.setThrottleOnClickListener { listener.onAvatarClick(item) }
            vwBorder.setThrottleOnClickListener { listener.onAvatarClick(item) }
            Pair(avatar, { _: View -> listener.onAvatarClick(item) })
        } else if (item.isInvited == true) {
            if (item.isFollowed) {
                btnContact.isSelected = false
                btnContact.text = itemView.context.getString(R.string.unfollow)
                Pair(btnContact, { _: View -> listener.onUnFollowClick(item) })
            } else {
                btnContact.isSelected = true
                btnContact.text = itemView.context.getString(R.string.follow)
                Pair(btnContact, { _: View -> listener.onFollowClick(item) })
            }
        } else {
            // Processed rows whose isInvited is false or null get a selected "invite" button.
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.invite)
            Pair(btnContact, { _: View -> listener.onInviteClick(item) })
        }

        // Only the view picked above gets this callback; in the follow, unfollow and invite cases
        // that is btnContact.
        button.setThrottleOnClickListener(onButtonClick)

        // Rows with a linked user open the contact from name, phone, border and avatar in any
        // state; without a user id a processed row clears any listeners on these views.
        if (item.contactUserId != null) {
            tvUserName.setThrottleOnClickListener { listener.onAvatarClick(item) }
            tvPhone.setThrottleOnClickListener { listener.onAvatarClick(item) }
            vwBorder.setThrottleOnClickListener { listener.onAvatarClick(item) }
            avatar.setThrottleOnClickListener { listener.onAvatarClick(item) }
        } else if (item.processed == true) {
            // Listeners must be cleared explicitly because this holder may still carry them from
            // an earlier item. isClickable is reset as well, since passing a null listener does
            // not by itself make the view non-clickable.
            listOf(tvUserName, tvPhone, vwBorder, avatar).forEach {
                it.setOnClickListener(null)
                it.isClickable = false
            }
        }
    }
}
