/*
 * Supplies autocomplete suggestions for a search field by filtering a fixed list with a
 * case-insensitive prefix match. The Filter returned by getFilter computes matches, and
 * publishResults swaps them into data, which getCount, getItem and getView all read. data starts
 * empty, so nothing is listed until a non-empty query has been filtered. Each row keeps its views
 * in a holder stored in its tag, and the holder sets the optional icon once per inflated row.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;

/**
 * This adapter is used for auto complete search edit text
 *
 */
public class CustomSearchAdapter extends BaseAdapter implements Filterable {

    private final String TAG = CustomSearchAdapter.class.getSimpleName();

    /**
     * Current matches shown in the dropdown; each filter result replaces the whole list.
     */
    private ArrayList<String> data;
    /**
     * Full source list that the filter searches, kept as it was passed in.
     */
    private ArrayList<String> suggestions;

    private LayoutInflater inflater;

    private Drawable suggestionIcon;
    private boolean ellipsize;

    public CustomSearchAdapter(Context context, ArrayList<String> suggestions, Drawable suggestIcon, boolean ellipsize) {
        inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;
        this.suggestionIcon = suggestIcon;
        this.ellipsize = ellipsize;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // An empty or null constraint returns results whose values are null, which
                // publishResults ignores, so the previous matches stay shown. For example, the
                // constraint "Ma" matches both "mango" and "MAP" because both sides are lowercased
                // before startsWith.
                FilterResults filteredResults = new FilterResults();
                if (!TextUtils.isEmpty(constraint)) {
                    ArrayList<String> matchingSuggestions = new ArrayList<>();

                    for (int i = 0; i < suggestions.size(); i++) {
                        String suggestion = suggestions.get(i);

                        if (suggestion.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            matchingSuggestions.add(suggestion);
                        }
                    }

                    filteredResults.values = matchingSuggestions;
                    filteredResults.count = matchingSuggestions.size();
                }

                return filteredResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Null values come only from an empty constraint. An empty match list is not null,
                // so it does clear the dropdown.
                if (results.values != null) {
                    data = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not stay with the same suggestion across filter
        // runs.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SuggestionsViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.suggest_item, parent, false);
            viewHolder = new SuggestionsViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SuggestionsViewHolder) convertView.getTag();
        }

        String rowItem = (String) getItem(position);
        viewHolder.suggestionText.setText(rowItem);
        // When ellipsize is on, a long suggestion is cut to a single line that ends in an
        // ellipsis.
        if (ellipsize) {
            viewHolder.suggestionText.setSingleLine();
            viewHolder.suggestionText.setEllipsize(TextUtils.TruncateAt.END);
        }
        return convertView;
    }

    private class SuggestionsViewHolder {

        TextView suggestionText;
        ImageView suggestionIcon;

        public SuggestionsViewHolder(View view) {

            suggestionText = view.findViewById(R.id.suggestion_text);
            // The icon view is looked up and set only when an icon was supplied, and this happens
            // once per inflated row rather than on every bind.
            if (CustomSearchAdapter.this.suggestionIcon != null) {
                suggestionIcon = view.findViewById(R.id.suggestion_icon);
                suggestionIcon.setImageDrawable(CustomSearchAdapter.this.suggestionIcon);
            }
        }
    }

}
