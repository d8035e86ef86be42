/*
 * Wraps the search item layout, a CardView with a single thumbnail image. inflate builds it
 * detached and optionally adds it to a parent, and bind finds the thumbnail or throws a
 * NullPointerException naming its id.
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

public final class ItemContentSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  private ItemContentSearchBinding(@NonNull CardView rootView,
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
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is built detached; attaching happens only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws.
      return new ItemContentSearchBinding((CardView) rootView, contentThumbnail);
    }
    // Only reachable when the thumbnail lookup fails; the resource name of that id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
