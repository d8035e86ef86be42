/*
 * Gives typed, final references to the views of the fragment_subscriptions_parent_rwanda layout,
 * whose root must be a ConstraintLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up seven required children by id in a fixed order and hands them to the
 * private constructor. bind can also be called directly on a root inflated elsewhere. If any child
 * is missing, no binding is created and bind throws instead, so a caller never sees a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSubscriptionsParentRwandaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view object that was passed to
   * bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TabLayout bundlesTabLayout;

  @NonNull
  public final ViewPager bundlesViewPager;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  private FragmentSubscriptionsParentRwandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull TabLayout bundlesTabLayout,
      @NonNull ViewPager bundlesViewPager, @NonNull LinearLayout containerLl,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView settingsTitleTv,
      @NonNull ConstraintLayout toolbarCl) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bundlesTabLayout = bundlesTabLayout;
    this.bundlesViewPager = bundlesViewPager;
    this.containerLl = containerLl;
    this.loading = loading;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsParentRwandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsParentRwandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_subscriptions_parent_rwanda,
        parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsParentRwandaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so on a break id holds the one that failed: if
    // back_arrow is found but bundlesTabLayout is not, the second break leaves id equal to
    // R.id.bundlesTabLayout and the later lookups never run.
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bundlesTabLayout;
      TabLayout bundlesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlesTabLayout == null) {
        break missingId;
      }

      id = R.id.bundlesViewPager;
      ViewPager bundlesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bundlesViewPager == null) {
        break missingId;
      }

      // container_ll and settings_title_tv are read from rw.afrikastream.afrikastream.R, the rest
      // from the imported R; each value must equal the id the inflated layout gives that view, or
      // its lookup returns null.
      id = rw.afrikastream.afrikastream.R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.settings_title_tv;
      AppCompatTextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSubscriptionsParentRwandaBinding((ConstraintLayout) rootView, backArrow,
          bundlesTabLayout, bundlesViewPager, containerLl, loading, settingsTitleTv, toolbarCl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
