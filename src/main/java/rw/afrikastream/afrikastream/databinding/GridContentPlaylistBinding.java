/*
 * Binds the grid_content_playlist layout to typed fields. inflate creates the view tree and hands
 * its root to bind, which looks up seven child views by id and builds the binding, or throws an
 * exception naming the first id it could not find. Callers read the public final fields to fill
 * one grid cell and use getRoot to place it. Ids are read from two resource classes,
 * rw.afrikastream.afrikastream.R and com.afrikastream.vodacom_vod_biso.R.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class GridContentPlaylistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final View contentOverlay;

  @NonNull
  public final AppCompatImageView contentPlaying;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final AppCompatTextView contentYear;

  @NonNull
  public final RelativeLayout imageLayout;

  private GridContentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentContainer, @NonNull TextView contentName,
      @NonNull View contentOverlay, @NonNull AppCompatImageView contentPlaying,
      @NonNull ImageView contentThumbnail, @NonNull AppCompatTextView contentYear,
      @NonNull RelativeLayout imageLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentName = contentName;
    this.contentOverlay = contentOverlay;
    this.contentPlaying = contentPlaying;
    this.contentThumbnail = contentThumbnail;
    this.contentYear = contentYear;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridContentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridContentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, while parent
    // is still passed so its layout params type is used. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_content_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridContentPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if content_container and
    // content_name are found but content_overlay is not, id still holds content_overlay when the
    // block is left, and that name is reported.
    missingId: {
      id = R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_overlay;
      View contentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      id = R.id.content_playing;
      AppCompatImageView contentPlaying = ViewBindings.findChildViewById(rootView, id);
      if (contentPlaying == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.content_year;
      AppCompatTextView contentYear = ViewBindings.findChildViewById(rootView, id);
      if (contentYear == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new GridContentPlaylistBinding((ConstraintLayout) rootView, contentContainer,
          contentName, contentOverlay, contentPlaying, contentThumbnail, contentYear, imageLayout);
    }
    // Turns the numeric id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
