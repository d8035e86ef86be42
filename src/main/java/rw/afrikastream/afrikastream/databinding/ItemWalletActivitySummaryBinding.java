/*
 * Binds the item_wallet_activity_summary layout, whose root is a LinearLayout, to four
 * LinearLayout containers and four AppCompatTextView labels for name, count, amount and
 * commission. inflate builds the tree and hands it to bind. bind resolves the eight children by
 * ID, stops at the first one that is absent, and wraps the found views and the root in an
 * immutable object.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemWalletActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llName;

  /**
   * Not found by ID: bind assigns the root itself here, so rootLayout and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private ItemWalletActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llCommission,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llName,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llCommission = llCommission;
    this.llCount = llCount;
    this.llName = llName;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvCommission = tvCommission;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and attached manually, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_wallet_activity_summary,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletActivitySummaryBinding bind(@NonNull View rootView) {
    // Holds the ID being tried; after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      // IDs here come from two R classes: the imported one for most views, and the fully qualified
      // rw.afrikastream.afrikastream.R for ll_commission and ll_count. Each ID must be present in
      // the inflated tree, or its lookup returns null and bind throws.
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The root cast comes after the first four lookups. A root that is not a LinearLayout but
      // lacks ll_amount therefore reports the missing ID, while one that has all four children
      // fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed both as the root and,
      // through rootLayout, as a field.
      return new ItemWalletActivitySummaryBinding((LinearLayout) rootView, llAmount, llCommission,
          llCount, llName, rootLayout, tvAmount, tvCommission, tvCount, tvName);
    }
    // Converts the failing numeric ID into its resource name. For example, if tv_count is absent,
    // the message names tv_count and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
