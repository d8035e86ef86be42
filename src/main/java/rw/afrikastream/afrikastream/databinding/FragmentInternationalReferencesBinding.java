/*
 * Gives typed access to the views of the fragment_international_references layout: five
 * LinearLayouts, four TextViews, an AppCompatTextView, a RecyclerView and a SwipeRefreshLayout.
 * The inflate overloads inflate the layout and hand its root to bind, which looks up all twelve
 * required children in field order. bind builds the binding only if every child is present;
 * otherwise it throws NullPointerException naming the first missing id. As a result, every field
 * of a built instance is non-null and fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentInternationalReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRappel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRappel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores references and changes nothing about the views, so their text and visibility stay
   * as the layout sets them.
   */
  private FragmentInternationalReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llNumber, @NonNull LinearLayout llRappel,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvReferences, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvErrorText, @NonNull TextView tvNumber,
      @NonNull TextView tvRappel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llRappel = llRappel;
    this.llStatus = llStatus;
    this.llTableHeader = llTableHeader;
    this.rvReferences = rvReferences;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvErrorText = tvErrorText;
    this.tvNumber = tvNumber;
    this.tvRappel = tvRappel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params and the next step does the attaching.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_international_references, parent,
        false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalReferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing only the first is named, for
    // example ll_date ahead of ll_number.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // Ids alternate between com.afrikastream.vodacom_vod_biso.R and
      // rw.afrikastream.afrikastream.R; moving an id to the other class changes the int searched
      // for beneath rootView.
      id = rw.afrikastream.afrikastream.R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_rappel;
      LinearLayout llRappel = ViewBindings.findChildViewById(rootView, id);
      if (llRappel == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rv_references;
      RecyclerView rvReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvReferences == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of reaching the null check.
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rappel;
      TextView tvRappel = ViewBindings.findChildViewById(rootView, id);
      if (tvRappel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a missing view is always
      // reported before a wrongly typed root.
      return new FragmentInternationalReferencesBinding((ConstraintLayout) rootView, llDate,
          llNumber, llRappel, llStatus, llTableHeader, rvReferences, swipeRefreshLayout, tvDate,
          tvErrorText, tvNumber, tvRappel, tvStatus);
    }
    // Example: with ll_date through swipe_refresh_layout present but tv_date absent, id still
    // holds R.id.tv_date, and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
