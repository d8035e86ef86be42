/*
 * Wraps an inflated square library card, a CardView root with one thumbnail image, as a typed
 * reference. inflate builds the layout and hands the root to bind, which finds the thumbnail or
 * throws a NullPointerException naming it.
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

public final class ItemLibrarySquareContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  private ItemLibrarySquareContentBinding(@NonNull CardView rootView,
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
  public static ItemLibrarySquareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySquareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the card root and not the parent is bound; a true flag below needs
    // a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_library_square_content,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySquareContentBinding bind(@NonNull View rootView) {
    // With only one child, the id is used directly instead of a tracking variable and labeled
    // block. The thumbnail id is from com.afrikastream.vodacom_vod_biso.R, while the layout is
    // from this module's R.
    AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, R.id.content_thumbnail);
    if (contentThumbnail == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_thumbnail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLibrarySquareContentBinding((CardView) rootView, contentThumbnail);
  }
}
