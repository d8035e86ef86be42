/*
 * Wraps the select-period layout, whose root is a LinearLayout, exposing its button, three
 * constraint containers, two images, toolbar and three text views as typed final fields. The
 * inflate overloads create the view tree, and both end in bind. bind resolves ten child ids one
 * after another and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. Unlike the layouts whose root is also a field,
 * no field here aliases the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectPeriodBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind, and handed out only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSearchPeriod;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clSelectEndDate;

  @NonNull
  public final ConstraintLayout clSelectStartDate;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPickPeriod;

  @NonNull
  public final AppCompatTextView tvSelectEndDate;

  @NonNull
  public final AppCompatTextView tvSelectStartDate;

  private FragmentSelectPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSearchPeriod, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clSelectEndDate, @NonNull ConstraintLayout clSelectStartDate,
      @NonNull ImageView ivEndDate, @NonNull ImageView ivStartDate, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPickPeriod, @NonNull AppCompatTextView tvSelectEndDate,
      @NonNull AppCompatTextView tvSelectStartDate) {
    this.rootView = rootView;
    this.btnSearchPeriod = btnSearchPeriod;
    this.clBalance = clBalance;
    this.clSelectEndDate = clSelectEndDate;
    this.clSelectStartDate = clSelectStartDate;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.toolbar = toolbar;
    this.tvPickPeriod = tvPickPeriod;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root
    // rather than parent. parent is still passed so the root's layout params are generated for
    // that container.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_select_period, parent, false);
    // A true flag with a null parent throws, since addView is invoked on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search_period;
      // Each lookup searches only below rootView, so an id set on the root itself would not be
      // found here.
      MaterialButton btnSearchPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPeriod == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_select_end_date;
      ConstraintLayout clSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clSelectEndDate == null) {
        break missingId;
      }

      id = R.id.cl_select_start_date;
      ConstraintLayout clSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStartDate == null) {
        break missingId;
      }

      // The two image ids and tv_pick_period are resolved through the fully qualified R class. The
      // remaining ids use the imported R class.
      id = rw.afrikastream.afrikastream.R.id.iv_end_date;
      ImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_start_date;
      ImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      // The Toolbar type here is the AppCompat widget, so a platform Toolbar with this id in the
      // layout would fail the implicit cast made by findChildViewById's generic return.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_pick_period;
      AppCompatTextView tvPickPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPeriod == null) {
        break missingId;
      }

      id = R.id.tv_select_end_date;
      AppCompatTextView tvSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEndDate == null) {
        break missingId;
      }

      id = R.id.tv_select_start_date;
      AppCompatTextView tvSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStartDate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a LinearLayout fails this
      // cast with a ClassCastException rather than the missing-view exception.
      return new FragmentSelectPeriodBinding((LinearLayout) rootView, btnSearchPeriod, clBalance,
          clSelectEndDate, clSelectStartDate, ivEndDate, ivStartDate, toolbar, tvPickPeriod,
          tvSelectEndDate, tvSelectStartDate);
    }
    // Control arrives here only through a break, with id left at the first view that was not
    // found. For example, if cl_balance is absent, the message names that id even if later views
    // are missing too, because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
