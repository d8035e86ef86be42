/*
 * Feeds hashtag suggestions to the social view's autocomplete dropdown by inflating item_hashtag
 * rows and writing each item's id into the hashTagName view. convertToString casts each item to
 * HashTag and returns its title, so the title is the text produced when a suggestion is turned
 * into a string. An item of any other Hashtagable type fails that cast.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;

import com.hendraanggrian.appcompat.socialview.Hashtagable;
import com.hendraanggrian.appcompat.widget.SocialArrayAdapter;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag;

/**
 * This is a base adapter class that holds
 * the view for each HashTag tag 
 * 
 * @param <T>
 */

public class HashtagAdapter<T extends Hashtagable>
        extends SocialArrayAdapter<T> {

    /**
     * Plural resource chosen at construction; the one-argument constructor uses R.plurals.posts.
     */
    private final int countPluralRes;

    public HashtagAdapter(@NonNull final Context context) {
        this(context, R.plurals.posts);
    }

    public HashtagAdapter(@NonNull final Context context, @PluralsRes final int countPluralRes) {
        // The same layout and text view id are given to the base adapter, matching what getView
        // inflates.
        super(context, R.layout.item_hashtag, R.id.hashTagName);
        this.countPluralRes = countPluralRes;
    }

    private static class ViewHolder {
        private final TextView hashTagName;

        ViewHolder(final View view) {
            this.hashTagName = view.findViewById(R.id.hashTagName);
        }
    }

    @NonNull
    @Override
    public CharSequence convertToString(final T hashtagable) {
        return ((HashTag)hashtagable).getTitle();
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_hashtag, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row carries its holder in its tag, which avoids another findViewById.
            holder = (ViewHolder)convertView.getTag();
        }

        final T hashtagable = getItem(position);
        // A null item sets no text, so the recycled row keeps its earlier text.
        if (hashtagable != null) {
            holder.hashTagName.setText(hashtagable.getId());
        }
        return convertView;
    }
}
