/*
 * Holds typed references to one row of a reward views table: an image, a nested header layout,
 * three text views and a divider under a LinearLayout root. Both inflate overloads produce the row
 * and hand it to bind. bind searches the row for each of the six children by id and constructs the
 * binding only if none is missing; otherwise it throws with the first missing id's name.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemRewardViewsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPost;

  /**
   * A LinearLayout found inside the row by id, separate from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final View vwDivider;

  private ItemRewardViewsTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPost,
      @NonNull LinearLayout llTableHeader, @NonNull TextView tvDate,
      @NonNull TextView tvTotalRevenue, @NonNull TextView tvViews, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.llTableHeader = llTableHeader;
    this.tvDate = tvDate;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvViews = tvViews;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardViewsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so a container supplies no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardViewsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the row root that bind expects.
    // A true attachToParent requires parent to be non-null for addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_reward_views_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardViewsTableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order from iv_post to vw_divider. A row missing both tv_views and
    // vw_divider reports tv_views.
    missingId: {
      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout's root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ItemRewardViewsTableBinding((LinearLayout) rootView, ivPost, llTableHeader, tvDate,
          tvTotalRevenue, tvViews, vwDivider);
    }
    // Converts the failed int id into its resource name so the message identifies the element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
