/*
 * Binds a ConstraintLayout-rooted layout to typed fields for two text views above a description,
 * an image and a title, with no button. The inflate overloads build the tree and hand its root to
 * bind. bind resolves the four children by id in a fixed order and returns the binding, or throws
 * NullPointerException naming the first id that was not found.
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

import rw.afrikastream.afrikastream.R;

public final class FragmentSlider5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bissoNaBissoTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private FragmentSlider5Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bissoNaBissoTv, @NonNull TextView descriptionTv,
      @NonNull AppCompatImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bissoNaBissoTv = bissoNaBissoTv;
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
  public static FragmentSlider5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_slider_5, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view bissoNaBisso_tv is checked first. If it is absent, the exception names it even
   * when the other three children are also missing.
   */
  @NonNull
  public static FragmentSlider5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bissoNaBisso_tv;
      TextView bissoNaBissoTv = ViewBindings.findChildViewById(rootView, id);
      if (bissoNaBissoTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast needs a ConstraintLayout root.
      return new FragmentSlider5Binding((ConstraintLayout) rootView, bissoNaBissoTv, descriptionTv,
          imageIv, titleTv);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
