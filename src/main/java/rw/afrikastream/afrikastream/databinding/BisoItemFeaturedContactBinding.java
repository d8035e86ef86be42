/*
 * Binds one featured-contact item: a ConstraintLayout root holding a contact button, an avatar
 * image and the contact name. Callers use inflate for a new item or bind for an existing view.
 * bind finds the three children in order. If one is missing, it throws a NullPointerException
 * naming that view instead of returning a partial binding.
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

public final class BisoItemFeaturedContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  /**
   * The view under civ_avatar must be an AppCompatImageView or a subclass. The lookup's generic
   * result is assigned in bind, so a view of another type fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final TextView tvContactName;

  private BisoItemFeaturedContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull AppCompatImageView civAvatar,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.civAvatar = civAvatar;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemFeaturedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemFeaturedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is left to the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_featured_contact,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemFeaturedContactBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Views are searched in the order btn_contact, civ_avatar, tv_contact_name. For example, if
      // civ_avatar is absent, tv_contact_name is never looked up and the message names civ_avatar.
      id = R.id.btn_contact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new BisoItemFeaturedContactBinding((ConstraintLayout) rootView, btnContact, civAvatar,
          tvContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
