/*
 * Wraps the content_featured layout, a RelativeLayout that carries a content's name, description
 * and thumbnail, a gradient image and a Material play button. The inflate overloads create the
 * tree, and every path ends in bind. bind fetches the five required children in a fixed order and
 * stops at the first missing one with an exception that names it. Each child is then a public
 * final field, and getRoot returns the RelativeLayout so it can be placed in a container.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class ContentFeaturedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final ImageView imageGradient;

  /**
   * Typed as MaterialButton; if a view of another class sat under play_button, assigning it in
   * bind would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton playButton;

  private ContentFeaturedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentDescription, @NonNull TextView contentName,
      @NonNull ImageView contentThumbnail, @NonNull ImageView imageGradient,
      @NonNull MaterialButton playButton) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.contentName = contentName;
    this.contentThumbnail = contentThumbnail;
    this.imageGradient = imageGradient;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is applied by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeaturedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Ids come from both the imported R class and a fully qualified one, and the error message
      // reports whichever package the failing id resolves to.
      id = R.id.content_description;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // image_gradient is required like the others, so the layout must contain it even though bind
      // only stores it.
      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ContentFeaturedBinding((RelativeLayout) rootView, contentDescription, contentName,
          contentThumbnail, imageGradient, playButton);
    }
    // The numeric id becomes a readable package:type/name string, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
