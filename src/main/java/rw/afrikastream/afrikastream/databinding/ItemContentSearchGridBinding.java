/*
 * Wraps the grid search item layout, a CardView holding one thumbnail image. inflate builds the
 * view without attaching it, adds it to the parent only on request, and passes it to bind. bind
 * throws a NullPointerException naming the thumbnail id if that view is absent.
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

public final class ItemContentSearchGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  private ItemContentSearchGridBinding(@NonNull CardView rootView,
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
  public static ItemContentSearchGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters tied to a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false to get the item root back; when attachToParent is true, parent has
    // to be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_search_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemContentSearchGridBinding((CardView) rootView, contentThumbnail);
    }
    // Reached only after the thumbnail lookup breaks out; id then holds its resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
