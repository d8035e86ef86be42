/*
 * Wraps an inflated library content card, a CardView root holding a thumbnail image and a download
 * progress bar, as typed references. inflate builds the layout and passes its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemLibraryContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final ProgressBar pbDownload;

  private ItemLibraryContentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView contentThumbnail, @NonNull ProgressBar pbDownload) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
    this.pbDownload = pbDownload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here, so bind gets the card
    // root; attaching happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_library_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The thumbnail id comes from com.afrikastream.vodacom_vod_biso.R and the progress bar id
      // from this module's R; both must resolve to children of this card.
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      return new ItemLibraryContentBinding((CardView) rootView, contentThumbnail, pbDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
