/*
 * Binds the views of the fragment_tnn_money_history layout by looking up six required child views
 * by id and keeping them, with the LinearLayout root, in final fields. The inflate overloads never
 * let the inflater attach the tree; they add the root to the parent themselves only when asked,
 * then pass it to bind. bind either returns a binding with every field set or throws an exception
 * naming the first id it could not find, so callers never see a half-filled binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentTnnMoneyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View transparentBackground;

  /**
   * Only bind calls this, and only after all six lookups have returned a view, so each field is
   * non-null for the life of the instance.
   */
  private FragmentTnnMoneyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout categoryTabLayout, @NonNull ConstraintLayout contentCl,
      @NonNull ViewPager contentViewPager, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull Toolbar toolbar, @NonNull View transparentBackground) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.contentCl = contentCl;
    this.contentViewPager = contentViewPager;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
    this.transparentBackground = transparentBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTnnMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params for the root from, so
    // whichever container later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTnnMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build the root's layout
    // params, and returns the inflated root rather than the parent, which is what bind needs. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tnn_money_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTnnMoneyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so a break always carries the id that just
    // failed, and the throw after the block reports it.
    missingId: {
      id = R.id.category_tabLayout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparent_background;
      View transparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (transparentBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of any other class
      // makes this throw ClassCastException instead.
      return new FragmentTnnMoneyHistoryBinding((LinearLayout) rootView, categoryTabLayout,
          contentCl, contentViewPager, progressOverlay, toolbar, transparentBackground);
    }
    // Converts the numeric id into its resource name for the message, so a tree lacking the
    // toolbar reports the toolbar's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
