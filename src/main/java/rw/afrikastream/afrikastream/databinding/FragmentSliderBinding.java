/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a description text, an image and a
 * title. The inflate overloads create the tree and pass its root to bind, which finds the three
 * children by id in order and returns the binding, or throws NullPointerException naming the first
 * id absent.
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

public final class FragmentSliderBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private FragmentSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull AppCompatImageView imageIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflating with attach true returns the parent, while bind needs
    // the inflated root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_slider, parent,
        false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks description, image, then title. For example, a layout lacking only title_tv passes two
   * checks and the message names title_tv.
   */
  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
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

      // All three views were found; the root cast requires a ConstraintLayout.
      return new FragmentSliderBinding((ConstraintLayout) rootView, descriptionTv, imageIv,
          titleTv);
    }
    // Expands the last tried id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
