/*
 * Binds a row layout with a ConstraintLayout root and four required children: a MaterialButton, a
 * CircleImageView and two TextViews. inflate creates the row and hands it to bind, which checks
 * the children one at a time and builds the binding only when all four exist. The instance has no
 * behaviour of its own beyond holding these references and returning the root.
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

public final class ItemCreateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private ItemCreateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull CircleImageView civAvatar,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.civAvatar = civAvatar;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself and still lets a non-null parent supply
    // its LayoutParams; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_create_chat, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookups run in the order btn_contact, civ_avatar, tv_contact_name, tv_contact_phone, and
    // the first one missing ends the block. For example, if civ_avatar and tv_contact_phone are
    // both absent, only civ_avatar is named in the exception.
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

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown here.
      return new ItemCreateChatBinding((ConstraintLayout) rootView, btnContact, civAvatar,
          tvContactName, tvContactPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
