/*
 * Shows a User item with the biso_item_trending_see_all layout, handing BaseViewHolder the
 * listener's onSeeAllContactsClick reference; it adds no binding of its own.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class TrendingSeeAllViewHolder(
    parent: ViewGroup,
    listener: TrendingContactsAdapter.TrendingContactsListener
) : BaseViewHolder<User>(
    parent,
    R.layout.biso_item_trending_see_all,
    listener::onSeeAllContactsClick
)
