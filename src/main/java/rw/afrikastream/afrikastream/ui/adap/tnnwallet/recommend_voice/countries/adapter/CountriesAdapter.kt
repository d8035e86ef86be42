/*
 * Feeds CountryModel rows to a RecyclerView through BaseListAdapter and keeps a single selection
 * by storing isSelected on the models themselves. Rows are matched by id and redrawn when the
 * models differ by equality. Each view holder receives this adapter and the listener, so listener
 * must be assigned before the first holder is created.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.CountryModel

class CountriesAdapter : BaseListAdapter<CountryModel>(DIFF_CALLBACK) {
    /**
     * Read in onCreateViewHolder, so using the adapter before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CountriesListener

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CountryModel>() {
            override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CountryModel> {
        return CountriesViewHolder(parent, this, listener)
    }

    /**
     * Sets isSelected to false on every current model in place. Views only show the change after a
     * redraw, such as the notifyDataSetChanged call in CountriesViewHolder.
     */
    fun clearSelectedItems() {
        currentList?.map {
            it.isSelected = false
        }
    }

    /**
     * Returns the first model whose flag is true, or null when none is. A null flag counts as
     * unselected.
     */
    fun getSelectedItem(): CountryModel? {
        return currentList?.find {
            it.isSelected == true
        }
    }

    interface CountriesListener {
        fun onItemSelected(country: CountryModel)
        fun onCountryClick(country: CountryModel)
    }
}
