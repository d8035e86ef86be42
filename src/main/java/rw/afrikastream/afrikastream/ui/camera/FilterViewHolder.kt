/*
 * Holds the view for one filter row in a RecyclerView, looking up its name label once when the
 * holder is created.
 */
package rw.afrikastream.afrikastream.ui.camera

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R

class FilterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    var filterText: TextView = item.findViewById(R.id.tv_filter_name) as TextView
}
