/*
 * Binds one country row. It shows the name, and shows the radio button checked only when the model
 * is selected. A row click clears every selection through the adapter and then toggles this item.
 * Tapping the selected row therefore leaves nothing selected, while tapping any other row moves
 * the selection to it. The click then redraws the whole list.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.invisible
import rw.afrikastream.afrikastream.models.CountryModel

class CountriesViewHolder(
    parent: ViewGroup,
    private val countriesAdapter: CountriesAdapter,
    listener: CountriesAdapter.CountriesListener
) : BaseViewHolder<CountryModel>(parent, R.layout.item_recommend_voice_country, listener::onCountryClick) {
    /**
     * Each view is looked up on first access and then cached for this holder. The lookup is
     * unsynchronized, which fits because it is used only from the UI thread.
     */
    private val ivCountryFlag by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_country_flag) }
    private val tvCountryName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_country_name) }
    private val btnRadio by threadUnsafeLazy { itemView.findViewById<AppCompatRadioButton>(R.id.btn_radio) }

    override fun onBind(item: CountryModel) {
        super.onBind(item)

        tvCountryName?.text = item.name
        // isSelected is nullable, and a null flag shows as unchecked.
        btnRadio.isChecked = item.isSelected == true

        if (item.isSelected == true) {
            btnRadio.visible()
        } else {
            btnRadio.invisible()
        }
        // The listener is set again on every bind so that it captures the item currently bound to
        // this recycled holder.
        itemView.setThrottleOnClickListener {
            // Read before clearSelectedItems, which also resets this item. For example, tapping
            // the selected row gives wasSelected true, all flags are cleared, and the row ends
            // unselected.
            val wasSelected = item.isSelected == true
            countriesAdapter.clearSelectedItems()
            if (wasSelected) {
                btnRadio.isChecked = false
                btnRadio.invisible()
                item.isSelected = false
            } else {
                btnRadio.isChecked = true
                btnRadio.visible()
                item.isSelected = true
            }
            // Every row is redrawn because clearSelectedItems changed other rows' models without
            // updating their views.
            countriesAdapter.notifyDataSetChanged()
        }
    }
}
