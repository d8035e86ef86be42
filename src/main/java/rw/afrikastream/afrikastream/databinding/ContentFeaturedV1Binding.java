/*
 * Binds the content_featured_v1 layout, whose RelativeLayout root holds a single CircleImageView
 * thumbnail. The inflate overloads build the views and pass the root to bind. bind looks up that
 * one child and either returns the binding or throws an exception that names the missing id. The
 * thumbnail is then read from the public field.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentFeaturedV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView contentThumbnail;

  /**
   * Private, so every instance comes through bind with a thumbnail that is already found.
   */
  private ContentFeaturedV1Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView contentThumbnail) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeaturedV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeaturedV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_featured_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeaturedV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      // A view with this id that is not a CircleImageView makes the assignment throw
      // ClassCastException rather than break.
      id = R.id.content_thumbnail;
      CircleImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ContentFeaturedV1Binding((RelativeLayout) rootView, contentThumbnail);
    }
    // Only the thumbnail id can reach this line, since it is the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
