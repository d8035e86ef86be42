/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a description text, an explore
 * button, an image, a title and one more text view. Callers go through an inflate overload, which
 * inflates the tree and passes its root to bind, or call bind on an existing tree. bind resolves
 * the five children by id in a fixed order and returns a binding with every field set, or throws
 * NullPointerException naming the first id that was absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSlider3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tnnKidsTv;

  private FragmentSlider3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull MaterialButton exploreBtn,
      @NonNull AppCompatImageView imageIv, @NonNull TextView titleTv, @NonNull TextView tnnKidsTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.exploreBtn = exploreBtn;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.tnnKidsTv = tnnKidsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent, not the
    // root that bind needs; attaching happens separately below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_slider_3, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child of the wrong type throws ClassCastException at its assignment; a missing child stops
   * the block at its break.
   */
  @NonNull
  public static FragmentSlider3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.explore_btn;
      MaterialButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.image_iv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tnn_kids_tv;
      TextView tnnKidsTv = ViewBindings.findChildViewById(rootView, id);
      if (tnnKidsTv == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the root to be a ConstraintLayout.
      return new FragmentSlider3Binding((ConstraintLayout) rootView, descriptionTv, exploreBtn,
          imageIv, titleTv, tnnKidsTv);
    }
    // For example, with tnn_kids_tv absent, id still holds its value, and the message gives its
    // full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
