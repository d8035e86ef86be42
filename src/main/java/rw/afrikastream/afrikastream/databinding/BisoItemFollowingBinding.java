/*
 * Binds one item of the following layout: a ConstraintLayout root with a button, a circular avatar
 * and a name text. It uses the same ids as the featured-contact item (btn_contact, civ_avatar and
 * tv_contact_name) but expects the avatar to be a CircleImageView. bind finds the three children
 * in order and throws a NullPointerException naming the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BisoItemFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  /**
   * If the view under civ_avatar is of a different type, bind fails with ClassCastException when
   * it assigns the lookup result, not with the missing-view exception.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvContactName;

  private BisoItemFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull CircleImageView civAvatar,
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
  public static BisoItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. The explicit addView below does the attaching and
    // requires parent to be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_following, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemFollowingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // bind stops at the first absent child. If btn_contact is missing, nothing else is looked up
      // and its name is reported.
      id = R.id.btn_contact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new BisoItemFollowingBinding((ConstraintLayout) rootView, btnContact, civAvatar,
          tvContactName);
    }
    // getResourceName maps the last id tried to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
