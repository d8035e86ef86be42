/*
 * Binds the successful-payment dialog layout, which holds an explore-content button, a card, a
 * close image and a second image besides the title, description and back view. inflate creates the
 * tree and calls bind, which finds eight required children by id in field order. bind builds the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first missing id. The layout id and some view ids come from the imported R, and the rest from a
 * second, fully qualified R class.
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

public final class CustomDialogSuccessfulPaymentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExploreContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRepost;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogSuccessfulPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExploreContent, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRepost,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnExploreContent = btnExploreContent;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.descriptionTv = descriptionTv;
    this.ivClose = ivClose;
    this.ivRepost = ivRepost;
    this.titleTv = titleTv;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater never attaches, leaving that to addView below so the
    // return value stays the inflated root.
    View root = inflater.inflate(R.layout.custom_dialog_successful_payment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSuccessfulPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves this block with id still set, skipping the constructor; for example,
    // a missing cv_item stops the search before description_tv is tried.
    missingId: {
      id = R.id.btn_explore_content;
      MaterialButton btnExploreContent = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreContent == null) {
        break missingId;
      }

      // This id and the others written out in full come from a second R class, not the imported
      // one.
      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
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

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_repost;
      AppCompatImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails for a root that is not a
      // ConstraintLayout.
      return new CustomDialogSuccessfulPaymentBinding((ConstraintLayout) rootView,
          btnExploreContent, clItem, cvItem, descriptionTv, ivClose, ivRepost, titleTv, vwBack);
    }
    // getResourceName gives the full name of the missing id, so the message ends in, say,
    // id/iv_repost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
