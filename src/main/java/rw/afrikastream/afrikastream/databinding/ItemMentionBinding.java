/*
 * Wraps an inflated mention row, a LinearLayout root holding an avatar image, a progress bar and
 * two text views for display name and username. inflate builds the layout and passes the root to
 * bind. bind looks up the four children in order and builds the binding only when all of them
 * exist. The first missing child is reported by resource name in a NullPointerException.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemMentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mentionDisplayname;

  @NonNull
  public final TextView mentionUsername;

  /**
   * Private: only bind constructs it, after every lookup found its view, so all four fields are
   * non-null.
   */
  private ItemMentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ProgressBar loading, @NonNull TextView mentionDisplayname,
      @NonNull TextView mentionUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.loading = loading;
    this.mentionDisplayname = mentionDisplayname;
    this.mentionUsername = mentionUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the LinearLayout root and not the parent is bound. The
    // parent only supplies layout params, and attaching below needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The avatar and loading ids come from com.afrikastream.vodacom_vod_biso.R and the two text
      // ids from this module's R. For example, if mention_displayname is absent, id holds it at
      // the break and mention_username is never looked up.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.mention_displayname;
      TextView mentionDisplayname = ViewBindings.findChildViewById(rootView, id);
      if (mentionDisplayname == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.mention_username;
      TextView mentionUsername = ViewBindings.findChildViewById(rootView, id);
      if (mentionUsername == null) {
        break missingId;
      }

      return new ItemMentionBinding((LinearLayout) rootView, avatar, loading, mentionDisplayname,
          mentionUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
