package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.view.ViewGroup
import rw.afrikastream.afrikastream.R

/** The progress row shown at the end of a list while the next page loads. */
class LoadingViewHolder<T>(parent: ViewGroup) : BaseViewHolder<T>(parent, R.layout.item_loading_progress)
