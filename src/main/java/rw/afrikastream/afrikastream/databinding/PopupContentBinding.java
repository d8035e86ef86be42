/*
 * Gives callers typed, non-null references to the views of the popup_content layout: the activate
 * button, close icon, card, item container, image and two text views. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each required child in a fixed
 * order and then either returns a binding or throws, naming the first id it could not find. All
 * fields are final and set once by the private constructor, so a binding stays tied to the view
 * tree it was built from.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class PopupContentBinding implements ViewBinding {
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
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private PopupContentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnActivate,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView close, @NonNull CardView cvItem,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView imageIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clItem = clItem;
    this.close = close;
    this.cvItem = cvItem;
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
  public static PopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root of popup_content are not resolved against
    // a container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because inflating with
    // attach set to true returns the parent instead of the layout root that bind needs. The parent
    // is still passed so the root gets matching layout parameters. When attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, if btn_activate and cl_item are found but close is not, the message names close and
    // the four later views are never searched.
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

      id = com.afrikastream.vodacom_vod_biso.R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopupContentBinding((ConstraintLayout) rootView, btnActivate, clItem, close, cvItem,
          descriptionTv, imageIv, titleTv);
    }
    // Reached only through a break, with id holding the absent view; getResourceName turns that
    // number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
