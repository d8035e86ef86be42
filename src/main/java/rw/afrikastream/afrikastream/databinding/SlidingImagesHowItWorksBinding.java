/*
 * Inflates the sliding_images_how_it_works layout and exposes its ImageView as sliderImages
 * alongside the ConstraintLayout root. The inflate overloads create the view without attaching it
 * and add it to the parent only if asked. They then defer to bind, which finds the image by id and
 * throws if it is absent.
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

import rw.afrikastream.afrikastream.R;

public final class SlidingImagesHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sliderImages;

  private SlidingImagesHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sliderImages) {
    this.rootView = rootView;
    this.sliderImages = sliderImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingImagesHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingImagesHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this method gets the layout root back;
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.sliding_images_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingImagesHowItWorksBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.slider_images;
      ImageView sliderImages = ViewBindings.findChildViewById(rootView, id);
      if (sliderImages == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type raises ClassCastException.
      return new SlidingImagesHowItWorksBinding((ConstraintLayout) rootView, sliderImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
