/*
 * Collects typed references to the ten child views of the kids search layout: search icons, an
 * empty-results panel, a progress bar, a result list, a top bar, a CustomMaterialSearchView and
 * three labels. Both inflate methods funnel into bind, which resolves each id in turn under the
 * root. If any id is absent, bind throws a NullPointerException naming the first one missing, so a
 * returned instance always has every reference set. The references are final and fixed at bind
 * time, and getRoot returns the ConstraintLayout they were found under.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView;

public final class FragmentKidsSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final LinearLayout llEmptyResults;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout searchTopBar;

  /**
   * Typed as the app's own search view class. The view declared under search_view must therefore
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomMaterialSearchView searchView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExploreContent;

  /**
   * Private, so every instance is built by bind with all eleven views already resolved.
   */
  private FragmentKidsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSearchClear,
      @NonNull LinearLayout llEmptyResults, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvContent, @NonNull ConstraintLayout searchTopBar,
      @NonNull CustomMaterialSearchView searchView, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvExploreContent) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.llEmptyResults = llEmptyResults;
    this.loading = loading;
    this.rvContent = rvContent;
    this.searchTopBar = searchTopBar;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvExploreContent = tvExploreContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in addView
    // below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_kids_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsSearchBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing required view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. If the root is not
      // a ViewGroup, this first lookup returns null and iv_search is the name reported.
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_search_clear;
      AppCompatImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.ll_empty_results;
      LinearLayout llEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyResults == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.search_top_bar;
      ConstraintLayout searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.search_view;
      // findChildViewById is generic, so a view of the wrong type under this id passes the lookup.
      // It only fails at the assignment, with ClassCastException rather than the missing-view
      // error.
      CustomMaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_explore_content;
      AppCompatTextView tvExploreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast then requires a ConstraintLayout
      // root, and any other type throws ClassCastException.
      return new FragmentKidsSearchBinding((ConstraintLayout) rootView, ivSearch, ivSearchClear,
          llEmptyResults, loading, rvContent, searchTopBar, searchView, tvCancel, tvContent,
          tvExploreContent);
    }
    // id holds the last lookup attempted, which is the one that returned null. For example, if
    // everything up to rv_content is found but search_top_bar is not, the message names
    // search_top_bar, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
