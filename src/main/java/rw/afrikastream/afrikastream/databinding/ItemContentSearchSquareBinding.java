/*
 * Binds a square search result card whose CardView root holds a single required thumbnail image.
 * inflate passes the inflated view to bind, which looks up the thumbnail and either returns a
 * binding with both fields set or throws with the name of the missing id.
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

public final class ItemContentSearchSquareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  private ItemContentSearchSquareBinding(@NonNull CardView rootView,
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
  public static ItemContentSearchSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the card itself is returned; when attachToParent is true
    // the card is added by hand, and that requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_search_square,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // With only one lookup, a break can only come from content_thumbnail, so the failure message
    // always names that id. A root that is not a CardView fails at the cast below instead.
    missingId: {
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      return new ItemContentSearchSquareBinding((CardView) rootView, contentThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
