/*
 * Binds the suggested-contact row layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up five required children once and keeps them with the root in an
 * immutable binding. Callers then use btnFollow, civAvatar, ivHide and the two text fields
 * directly, with no further tree searches. A layout that lacks any of these ids makes bind throw a
 * NullPointerException that names the id.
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

public final class BisoItemSuggestedContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final TextView tvContactMutualFriend;

  @NonNull
  public final TextView tvContactName;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private BisoItemSuggestedContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull AppCompatImageView civAvatar,
      @NonNull AppCompatImageView ivHide, @NonNull TextView tvContactMutualFriend,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.civAvatar = civAvatar;
    this.ivHide = ivHide;
    this.tvContactMutualFriend = tvContactMutualFriend;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemSuggestedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemSuggestedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params but
    // returns the row's own root, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_suggested_contact,
        parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException; the child
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static BisoItemSuggestedContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one is reported: if btn_follow exists
      // but civ_avatar does not, the error names civ_avatar and later ids are never looked up.
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.tv_contact_mutual_friend;
      TextView tvContactMutualFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMutualFriend == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new BisoItemSuggestedContactBinding((ConstraintLayout) rootView, btnFollow, civAvatar,
          ivHide, tvContactMutualFriend, tvContactName);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
