/*
 * Binds the five required views of the fragment_report_user layout, a list, a toolbar with its
 * title, a text view and a divider, to typed public fields under a LinearLayout root. The inflate
 * overloads inflate the layout and always finish in bind. bind either returns a binding whose
 * fields are all non-null or throws, naming the first view it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvNoReportTypes;

  @NonNull
  public final View vwDivider;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private FragmentReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportsList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView tvNoReportTypes,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.reportsList = reportsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoReportTypes = tvNoReportTypes;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout params. The parent is added to below only on request, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.reports_list;
      RecyclerView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_report_types;
      TextView tvNoReportTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReportTypes == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReportUserBinding((LinearLayout) rootView, reportsList, toolbar,
          toolbarTitle, tvNoReportTypes, vwDivider);
    }
    // Example: if reports_list, toolbar and toolbar_title are found but tv_no_report_types is not,
    // id holds R.id.tv_no_report_types. The message then ends with a name of the form
    // package:id/tv_no_report_types.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
