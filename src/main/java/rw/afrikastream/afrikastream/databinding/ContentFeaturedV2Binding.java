/*
 * Binds the content_featured_v2 layout, a ConstraintLayout root holding one AppCompatImageView
 * thumbnail. The inflate overloads turn the layout into views and pass the root to bind. bind
 * looks up the thumbnail and either returns the binding or throws with the name of the missing id.
 * Callers then set images on the public thumbnail field.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ContentFeaturedV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  /**
   * Private, so bind is the only way to build an instance, and the thumbnail is never null.
   */
  private ContentFeaturedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contentThumbnail) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeaturedV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeaturedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag is applied by hand next, and a true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_featured_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeaturedV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      // The view found here must be an AppCompatImageView, or the assignment throws
      // ClassCastException instead of reaching the break.
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentFeaturedV2Binding((ConstraintLayout) rootView, contentThumbnail);
    }
    // Only reached when the thumbnail lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
