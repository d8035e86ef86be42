/*
 * View binding for a LinearLayout root with a featured image, a gradient image and two text views.
 * inflate creates the layout detached, optionally adds it to the parent, and calls bind. bind
 * looks up the four children in field order and either returns the binding or throws naming the
 * first missing id. Ids and the layout are read from two different R classes.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FeaturedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageFeatured;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final AppCompatTextView textMovieDetails;

  @NonNull
  public final AppCompatTextView textMovieTitle;

  private FeaturedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageFeatured, @NonNull ImageView imageGradient,
      @NonNull AppCompatTextView textMovieDetails, @NonNull AppCompatTextView textMovieTitle) {
    this.rootView = rootView;
    this.imageFeatured = imageFeatured;
    this.imageGradient = imageGradient;
    this.textMovieDetails = textMovieDetails;
    this.textMovieTitle = textMovieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is fully qualified, so it comes from a different R class than the
    // imported one used for most ids.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.featured_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the imported R class, as are the two text view ids below.
      id = R.id.image_featured;
      AppCompatImageView imageFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imageFeatured == null) {
        break missingId;
      }

      // Only this id uses the fully qualified R class, so the lookup searches for that class's
      // value of image_gradient.
      id = rw.afrikastream.afrikastream.R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.text_movie_details;
      AppCompatTextView textMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetails == null) {
        break missingId;
      }

      id = R.id.text_movie_title;
      AppCompatTextView textMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMovieTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new FeaturedItemLayoutBinding((LinearLayout) rootView, imageFeatured, imageGradient,
          textMovieDetails, textMovieTitle);
    }
    // id still holds the value of the failed lookup, which can come from either R class; its
    // resource name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
