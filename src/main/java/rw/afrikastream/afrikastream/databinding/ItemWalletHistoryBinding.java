/*
 * Binds the item_wallet_history layout, whose root is a LinearLayout, to five LinearLayout
 * containers and five TextViews for amount, date, description, name and type. inflate creates the
 * tree and delegates to bind. bind looks up each of the ten children by ID in a fixed order,
 * throws on the first absent one, and otherwise returns an immutable holder of all of them plus
 * the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llType;

  /**
   * Not looked up by ID: bind casts the root view into it, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private; only bind calls it, and only after every lookup has produced a non-null view.
   */
  private ItemWalletHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llName, @NonNull LinearLayout llType, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llDate = llDate;
    this.llDescription = llDescription;
    this.llName = llName;
    this.llType = llType;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, then added to parent only if
    // requested.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_wallet_history, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws even though the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemWalletHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // Only ll_description takes its ID from the fully qualified rw.afrikastream.afrikastream.R;
      // the rest use the imported R class. Whichever class supplies it, the ID must exist in the
      // inflated tree or bind throws.
      id = rw.afrikastream.afrikastream.R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The cast follows the five container lookups. A missing container is therefore reported by
      // name first, and a wrong root type fails with ClassCastException only when all five are
      // present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The five text lookups use the plain TextView type, so any TextView subclass in the layout
      // is accepted.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root fills both rootView and rootLayout.
      return new ItemWalletHistoryBinding((LinearLayout) rootView, llAmount, llDate, llDescription,
          llName, llType, rootLayout, tvAmount, tvDate, tvDescription, tvName, tvType);
    }
    // For example, if both tv_date and tv_type are missing, lookups stop at tv_date, so only
    // tv_date's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
