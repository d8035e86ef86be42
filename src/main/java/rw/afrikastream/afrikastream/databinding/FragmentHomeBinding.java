/*
 * Wraps the home layout's views in typed fields, among them a TabLayout, a NoSwipeViewPager and
 * the toolbar area. inflate turns the layout resource into views and passes the root to bind,
 * which looks up each required child in turn and throws on the first absent id. The root serves
 * two fields: rootView, returned by getRoot, and rootLayout, which bind takes by casting the root
 * rather than by lookup.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.tabs.TabLayout;

import rw.afrikastream.afrikastream.views.NoSwipeViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView; bind assigns it by cast, never by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final FrameLayout toolbarFrameLayout;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View tooltipViewAnchor;

  @NonNull
  public final AppCompatTextView tvKids;

  /**
   * Uses the project's NoSwipeViewPager class; the view with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NoSwipeViewPager viewPager;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull FrameLayout toolbarFrameLayout,
      @NonNull View tooltipViewAnchor, @NonNull AppCompatTextView tvKids,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarFrameLayout = toolbarFrameLayout;
    this.tooltipViewAnchor = tooltipViewAnchor;
    this.tvKids = tvKids;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken after the loading lookup but before the others; a root of another type throws
      // ClassCastException here, ahead of any missing-view error for the ids checked after it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // toolbar_divider, toolbar_frame_layout and tooltip_view_anchor use the fully qualified R
      // class, the others the imported one; each must match the inflated layout's id.
      id = rw.afrikastream.afrikastream.R.id.toolbar_frame_layout;
      FrameLayout toolbarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrameLayout == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tooltip_view_anchor;
      View tooltipViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tooltipViewAnchor == null) {
        break missingId;
      }

      id = R.id.tv_kids;
      AppCompatTextView tvKids = ViewBindings.findChildViewById(rootView, id);
      if (tvKids == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, loading, rootLayout, tabLayout,
          toolbar, toolbarDivider, toolbarFrameLayout, tooltipViewAnchor, tvKids, viewPager);
    }
    // Reached only by a break from a failed lookup; the resource name makes the error readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
