/*
 * Binds a layout with a ConstraintLayout root holding a MaterialButton and two TextViews, all
 * required. inflate delegates to bind, which finds the three children in order and either builds
 * the binding or throws with the first missing id.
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

public final class ItemEmptyChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateDialog;

  @NonNull
  public final TextView tvEmptyChatsDescription;

  @NonNull
  public final TextView tvEmptyChatsTitle;

  private ItemEmptyChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateDialog, @NonNull TextView tvEmptyChatsDescription,
      @NonNull TextView tvEmptyChatsTitle) {
    this.rootView = rootView;
    this.btnCreateDialog = btnCreateDialog;
    this.tvEmptyChatsDescription = tvEmptyChatsDescription;
    this.tvEmptyChatsTitle = tvEmptyChatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_empty_chats, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyChatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The button id is read from the imported R class, while the two text view ids below and the
      // layout id come from the rw.afrikastream.afrikastream R class.
      id = R.id.btn_create_dialog;
      MaterialButton btnCreateDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDialog == null) {
        break missingId;
      }

      // This lookup is reached only after btn_create_dialog was found, so a missing button is
      // always the one reported even when both text views are absent as well.
      id = rw.afrikastream.afrikastream.R.id.tv_empty_chats_description;
      TextView tvEmptyChatsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChatsDescription == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_empty_chats_title;
      TextView tvEmptyChatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChatsTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after the lookups pass.
      return new ItemEmptyChatsBinding((ConstraintLayout) rootView, btnCreateDialog,
          tvEmptyChatsDescription, tvEmptyChatsTitle);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
