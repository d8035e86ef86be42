/*
 * Binds the chat participant item layout to three views: a circular avatar image, a contact name
 * text, and an online indicator that is typed only as a plain View. inflate inflates the layout
 * and hands its root to bind. bind looks each view up by id and returns a binding only when all
 * three are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatParicipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvContactName;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwOnline;

  private ItemChatParicipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvContactName,
      @NonNull View vwOnline) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvContactName = tvContactName;
    this.vwOnline = vwOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatParicipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatParicipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Attaching happens afterwards, and only if requested.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_chat_paricipant,
        parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatParicipantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, for the error message if the lookup fails.
    int id;
    // The first missing view breaks out of this block. The lookups run in order: avatar, name,
    // then online indicator.
    missingId: {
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

      id = R.id.vw_online;
      View vwOnline = ViewBindings.findChildViewById(rootView, id);
      if (vwOnline == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout.
      return new ItemChatParicipantBinding((ConstraintLayout) rootView, civAvatar, tvContactName,
          vwOnline);
    }
    // Reached only when some lookup returned null. id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
