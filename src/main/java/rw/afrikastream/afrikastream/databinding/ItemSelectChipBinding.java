/*
 * Holds typed references to one selectable chip: a close icon, an inner chip layout and a name
 * text view under a FrameLayout root. Both inflate overloads end in bind, which finds the three
 * children by id and builds the binding only when all exist; otherwise it throws naming the first
 * missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemSelectChipBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llChip;

  @NonNull
  public final TextView tvName;

  private ItemSelectChipBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llChip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChip = llChip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the chip is unattached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind gets the chip root and not a parent returned by
    // the inflater. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_select_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Checked in order iv_close, ll_chip, tv_name. If ll_chip and tv_name are both absent, ll_chip
    // is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_chip;
      LinearLayout llChip = ViewBindings.findChildViewById(rootView, id);
      if (llChip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ItemSelectChipBinding((FrameLayout) rootView, ivClose, llChip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
