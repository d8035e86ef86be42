/*
 * Holds direct references to the views of a contact row layout: one button, two avatar views, a
 * frame and two text views, all under a ConstraintLayout root. Both inflate methods create the
 * view and then pass it to bind. bind looks up each child by id and returns a binding whose fields
 * are all set, or it throws. Callers then use the public final fields instead of calling
 * findViewById again.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class BisoItemMycontactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final FrameLayout fivAvatar;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private BisoItemMycontactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull AppCompatImageView civAvatar,
      @NonNull FrameLayout fivAvatar, @NonNull AppCompatTextView tvAvatar,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.civAvatar = civAvatar;
    this.fivAvatar = fivAvatar;
    this.tvAvatar = tvAvatar;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemMycontactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout_* attributes of the row's root; use
    // the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemMycontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps it from
    // attaching. Attaching happens below only on request, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_mycontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemMycontactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. Lookups run in field order: if both civ_avatar and tv_contact_phone are absent,
    // only civ_avatar is reported.
    missingId: {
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

      id = R.id.fiv_avatar;
      FrameLayout fivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      AppCompatTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BisoItemMycontactsBinding((ConstraintLayout) rootView, btnContact, civAvatar,
          fivAvatar, tvAvatar, tvContactName, tvContactPhone);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
