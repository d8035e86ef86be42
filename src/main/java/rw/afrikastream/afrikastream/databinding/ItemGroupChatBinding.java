/*
 * Holds typed references to the views of the group chat list item layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up six child views by id and calls the private constructor only when all six are found. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.views.CheckableImageView;

public final class ItemGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final CheckableImageView ivSelectUser;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNick;

  private ItemGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flSelect, @NonNull CheckableImageView ivSelectUser,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNick) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.civAvatar = civAvatar;
    this.flSelect = flSelect;
    this.ivSelectUser = ivSelectUser;
    this.tvContactName = tvContactName;
    this.tvContactNick = tvContactNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so the same path serves both flag values.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_group_chat, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup below breaks out of this block as soon as one view is absent, leaving id set to
    // that view, so only the first missing view in this order is reported. For example, if
    // btn_contact is found but civ_avatar is not, the error names civ_avatar.
    missingId: {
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

      id = rw.afrikastream.afrikastream.R.id.fl_select;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_user;
      CheckableImageView ivSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_nick;
      TextView tvContactNick = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNick == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemGroupChatBinding((ConstraintLayout) rootView, btnContact, civAvatar, flSelect,
          ivSelectUser, tvContactName, tvContactNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
