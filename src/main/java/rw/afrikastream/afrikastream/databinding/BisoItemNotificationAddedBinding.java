/*
 * Binds a notification row layout that has two image views and two text views under a
 * ConstraintLayout root. Callers either inflate the layout, which creates the view and then binds
 * it, or bind a view that is already inflated. Both paths end in bind, which finds all four
 * children by id or throws, naming the first one that is absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemNotificationAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private BisoItemNotificationAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAvatar, @NonNull AppCompatImageView ivPreview,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivPreview = ivPreview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemNotificationAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the layout_* attributes on the root of the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemNotificationAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_notification_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemNotificationAddedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked as civ_avatar, iv_preview, tv_time, then tv_title. id always holds the id
    // being checked, so a break reports exactly that view.
    missingId: {
      id = R.id.civ_avatar;
      AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-view exception.
      return new BisoItemNotificationAddedBinding((ConstraintLayout) rootView, civAvatar, ivPreview,
          tvTime, tvTitle);
    }
    // Converts the int id into its resource name for the message; a missing tv_time, for example,
    // is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
