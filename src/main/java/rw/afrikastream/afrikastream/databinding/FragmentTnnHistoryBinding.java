/*
 * Holds direct references to the sixteen required children of the fragment_tnn_history layout,
 * whose root is a ConstraintLayout. bind finds six LinearLayouts, seven text views, a
 * RecyclerView, a Toolbar and a ProgressLoadingOverlay by id, in the same order as the constructor
 * parameters. Both inflate overloads funnel into bind, and bind is the only caller of the private
 * constructor, so every field of a returned binding is non-null. Any absent child stops the
 * lookups and produces an exception naming that child's id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentTnnHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed AppCompatTextView, unlike the six other text fields, which are plain TextView; the
   * generic lookup in bind casts at the assignment, so the layout's view must be of this type or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTypeFilter;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Arguments arrive in the order bind looks them up; since six share the type LinearLayout and
   * six share TextView, swapping two of the same type would still compile, so the order must match
   * the field names.
   */
  private FragmentTnnHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llDate, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llTableHeader,
      @NonNull LinearLayout llType, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvHistory, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvErrorText, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTypeFilter, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llDate = llDate;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llTableHeader = llTableHeader;
    this.llType = llType;
    this.progressOverlay = progressOverlay;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvErrorText = tvErrorText;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTypeFilter = tvTypeFilter;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTnnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTnnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attachment, if asked
    // for, is done below and requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_tnn_history, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTnnHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Sixteen lookups run in sequence, and each sets id first, so a break leaves id naming the
    // earliest missing view. With only tv_date absent, the first ten lookups succeed, the eleventh
    // breaks, and the remaining five are never tried.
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // ll_number, ll_table_header, tv_type_filter and tv_type_title come from
      // rw.afrikastream.afrikastream.R, the other twelve ids from the imported R; a value that
      // does not match the layout makes its lookup return null.
      id = rw.afrikastream.afrikastream.R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_type_filter;
      TextView tvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFilter == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind receives a root of another
      // type.
      return new FragmentTnnHistoryBinding((ConstraintLayout) rootView, llAmount, llDate, llName,
          llNumber, llTableHeader, llType, progressOverlay, rvHistory, toolbar, tvAmount, tvDate,
          tvErrorText, tvName, tvNumber, tvTypeFilter, tvTypeTitle);
    }
    // Reached only after a break; getResourceName converts the numeric id into its
    // package:type/entry form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
