/*
 * Binds the content_featured_kids layout, a RelativeLayout root with name and description texts, a
 * thumbnail, a gradient image and a Material play button. Either inflate overload turns the layout
 * into views and passes the root to bind. bind resolves the five children one by one and either
 * builds the binding or throws for the first absent id. Callers then use the public final fields
 * and getRoot, which all stay fixed after construction.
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

public final class ContentFeaturedKidsBinding implements ViewBinding {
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
   * Declared as MaterialButton, so the view under play_button must be one or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton playButton;

  private ContentFeaturedKidsBinding(@NonNull RelativeLayout rootView,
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
  public static ContentFeaturedKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is not added anywhere and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeaturedKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the layout params, and a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.content_featured_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeaturedKidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order from content_description to play_button; if both
      // content_thumbnail and play_button are missing, the message names content_thumbnail because
      // it is checked first.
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

      // image_gradient is a required view here, so a layout without it makes bind throw even when
      // the other four children are present.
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new ContentFeaturedKidsBinding((RelativeLayout) rootView, contentDescription,
          contentName, contentThumbnail, imageGradient, playButton);
    }
    // Runs only after a break; the id left in place by the failed lookup is turned into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
