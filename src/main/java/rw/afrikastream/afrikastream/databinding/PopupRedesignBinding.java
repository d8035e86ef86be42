/*
 * Wraps the popup_redesign layout in typed fields for its activate button, close icon, card, item
 * container and image. Callers get an instance either from an inflate overload, which inflates
 * popup_redesign and hands the root to bind, or by calling bind directly on a view tree built
 * elsewhere. bind succeeds only when all five child ids are found; otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class PopupRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView imageIv;

  private PopupRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnActivate,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView close, @NonNull CardView cvItem,
      @NonNull AppCompatImageView imageIv) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clItem = clItem;
    this.close = close;
    this.cvItem = cvItem;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the popup detached, and its root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view is the popup root and not
    // the parent. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first null. With five lookups, a missing
    // image_iv means the first four succeeded, and the thrown message names image_iv.
    missingId: {
      id = R.id.btn_activate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The cast holds only if the root passed to bind is a ConstraintLayout.
      return new PopupRedesignBinding((ConstraintLayout) rootView, btnActivate, clItem, close,
          cvItem, imageIv);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
