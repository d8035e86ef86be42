/*
 * Binds the library channels item layout: a CardView root holding one required image view for the
 * content thumbnail. inflate builds the tree and passes it to bind. bind finds the thumbnail by id
 * and throws a NullPointerException naming the id when it is absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemLibraryCategoryChannelsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  private ItemLibraryCategoryChannelsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView contentThumbnail) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCategoryChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so callers add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCategoryChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_library_category_channels, parent, false);
    // When this flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCategoryChannelsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, breaking out of this block can only mean content_thumbnail was the
    // missing view.
    missingId: {
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a CardView.
      return new ItemLibraryCategoryChannelsBinding((CardView) rootView, contentThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
