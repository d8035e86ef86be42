// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) SocialArrayAdapter: suggestion
// adapter whose filter matches and inserts items by convertToString.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SocialArrayAdapter<T> extends ArrayAdapter<T> {
    private List<T> filtered;
    private volatile List<T> snapshot = new ArrayList<>(); // contents as of the last change, read by the filter thread

    public SocialArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    @NonNull
    public abstract CharSequence convertToString(T item);

    @Override
    public int getCount() {
        return filtered != null ? filtered.size() : super.getCount();
    }

    @Override
    public T getItem(int position) {
        return filtered != null ? filtered.get(position) : super.getItem(position);
    }

    /** New contents (add, addAll, clear) show unfiltered until the next filtering. */
    @Override
    public void notifyDataSetChanged() {
        List<T> items = new ArrayList<>();
        for (int i = 0; i < super.getCount(); i++) items.add(super.getItem(i));
        snapshot = items;
        filtered = null;
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> matches = new ArrayList<>();
            String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
            for (T item : snapshot) {
                if (convertToString(item).toString().toLowerCase(Locale.ROOT).contains(query)) matches.add(item);
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filtered = (List<T>) results.values;
            if (results.count > 0) SocialArrayAdapter.super.notifyDataSetChanged();
            else notifyDataSetInvalidated();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CharSequence convertResultToString(Object resultValue) {
            return convertToString((T) resultValue);
        }
    };
}
