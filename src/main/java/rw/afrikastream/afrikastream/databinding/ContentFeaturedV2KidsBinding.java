/*
 * Binds the content_featured_v2_kids layout, a ConstraintLayout root holding a thumbnail and a
 * gradient image. The inflate overloads build the views and route the root into bind. bind
 * requires both children, checking the thumbnail first, and throws for the first one it cannot
 * find. After construction the two image views are read through public final fields and the root
 * through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ContentFeaturedV2KidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final ImageView imageGradient;

  /**
   * Private, so every binding holds both images, found and non-null.
   */
  private ContentFeaturedV2KidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentThumbnail, @NonNull ImageView imageGradient) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
    this.imageGradient = imageGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeaturedV2KidsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeaturedV2KidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, which calls addView and so needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_featured_v2_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeaturedV2KidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The thumbnail is checked before the gradient, so when both are missing the message names
      // content_thumbnail.
      id = R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The id comes from a different R class than the thumbnail's, and the error message reports
      // whichever package the failing id resolves to.
      id = rw.afrikastream.afrikastream.R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after both
      // lookups have passed.
      return new ContentFeaturedV2KidsBinding((ConstraintLayout) rootView, contentThumbnail,
          imageGradient);
    }
    // Turns the id left by the failed lookup into a package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
