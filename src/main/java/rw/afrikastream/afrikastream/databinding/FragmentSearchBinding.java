/*
 * Wraps the search screen layout: a top bar with search and clear icons, a custom search view, a
 * cancel label, a loading bar, and a tab layout with a view pager. Either inflate overload
 * produces the root and hands it to bind. bind resolves eight child views by id and throws with
 * the first absent id, or else constructs the binding. Callers then reach each view through its
 * final field and the root through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final ProgressBar loading;

  /**
   * A ConstraintLayout nested below the root, distinct from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout searchTopBar;

  /**
   * Holds the custom search view type, so bind fails if the view with this id is of a different
   * class.
   */
  @NonNull
  public final CustomMaterialSearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSearchClear,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout searchTopBar,
      @NonNull CustomMaterialSearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvCancel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.loading = loading;
    this.searchTopBar = searchTopBar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root is returned to bind; passing the
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id before searching, so leaving by break keeps the failing id for
    // the message. If iv_search and tabLayout are both absent, iv_search is reported because it is
    // checked first.
    missingId: {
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

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.search_top_bar;
      // Found as a descendant, so this must be a child layout; the root itself would not match,
      // because findChildViewById skips it.
      ConstraintLayout searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.search_view;
      CustomMaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tabLayout;
      // TabLayout and ViewPager are separate views here; linking them is left to the caller.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed. The root cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, ivSearch, ivSearchClear,
          loading, searchTopBar, searchView, tabLayout, tvCancel, viewPager);
    }
    // The numeric id is converted to its full resource name before being put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
