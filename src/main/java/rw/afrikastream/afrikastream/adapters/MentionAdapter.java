/*
 * Fills an @mention dropdown with one row per Mentionable, showing its username, display name and
 * circle-cropped avatar. Choosing a row inserts that user's username. Each row keeps its inflated
 * binding in the view tag, so a recycled row is rebound without being inflated again.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hendraanggrian.appcompat.socialview.Mentionable;
import com.hendraanggrian.appcompat.widget.SocialArrayAdapter;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.databinding.ItemMentionBinding;
import rw.afrikastream.afrikastream.util.GlideApp;

/**
 * Suggestion list for @mentions: avatar, display name and username of each user.
 *
 * @param <T>
 */
public class MentionAdapter<T extends Mentionable> extends SocialArrayAdapter<T> {

    public MentionAdapter(@NonNull final Context context) {
        // The row layout and the username view id are passed to the base adapter as its row layout
        // and text view id.
        super(context, R.layout.item_mention, R.id.mention_username);
    }

    @NonNull
    @Override
    public CharSequence convertToString(final T mentionable) {
        // The username is the text inserted after "@" on selection.
        return mentionable.getUsername();
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        ItemMentionBinding binding;
        // A new row stores its binding in the tag so that a recycled row can reuse it. The tag
        // must hold only this binding type, or the cast below fails.
        if (convertView == null) {
            binding = ItemMentionBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMentionBinding) convertView.getTag();
        }

        final T mentionable = getItem(position);
        // For a null item, the row is returned without new data bound to it.
        if (mentionable != null) {
            binding.mentionUsername.setText(mentionable.getUsername());
            binding.mentionDisplayname.setText(mentionable.getDisplayname());
            // The loading indicator is hidden once the row has data.
            binding.loading.setVisibility(View.GONE);
            GlideApp.with(binding.avatar)
                    .load(mentionable.getAvatar())
                    .circleCrop()
                    .placeholder(R.drawable.ic_biso_avatar_placeholder)
                    .into(binding.avatar);
        }
        return convertView;
    }
}
