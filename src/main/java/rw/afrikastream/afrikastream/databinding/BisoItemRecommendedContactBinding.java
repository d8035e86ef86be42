/*
 * Holds direct references to the seven child views of the biso_item_recommended_contact layout,
 * whose root is a FrameLayout. inflate builds the tree without attaching it, adds it to the parent
 * if asked, and passes the root to bind. bind looks up each required view in order and builds the
 * binding only when all seven exist; otherwise it throws, naming the first id it could not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class BisoItemRecommendedContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Held as a plain View, so bind accepts any widget type under vw_border and only checks that it
   * is present.
   */
  @NonNull
  public final View vwBorder;

  /**
   * Private, so instances come only from bind, which guarantees that each argument is non-null.
   */
  private BisoItemRecommendedContactBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivHide, @NonNull AppCompatTextView tvAvatar,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUserName,
      @NonNull View vwBorder) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.ivAvatar = ivAvatar;
    this.ivHide = ivHide;
    this.tvAvatar = tvAvatar;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.vwBorder = vwBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemRecommendedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemRecommendedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is returned and later handed
    // to bind.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_recommended_contact, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, despite the nullable
    // annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout containing all seven ids. Otherwise bind throws either the
   * missing-view error below or a ClassCastException at the final cast.
   */
  @NonNull
  public static BisoItemRecommendedContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Unlike the profile video binding, every id here comes from the single vodacom_vod_biso
    // resource class.
    missingId: {
      id = R.id.btn_contact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      AppCompatTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vw_border;
      View vwBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwBorder == null) {
        break missingId;
      }

      return new BisoItemRecommendedContactBinding((FrameLayout) rootView, btnContact, ivAvatar,
          ivHide, tvAvatar, tvPhone, tvUserName, vwBorder);
    }
    // For example, if tv_phone is absent, the btn_contact through tv_avatar checks pass and the
    // block is left with id equal to R.id.tv_phone. The message then names that id and no later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
