/*
 * Holder for the library's title row: it inflates a fixed layout, binds nothing of its own and has
 * no click handler.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyLibraryTitleViewHolder(parent: ViewGroup): BaseViewHolder<MyLibraryContentRow>(parent, R.layout.library_history_title_item, null)
