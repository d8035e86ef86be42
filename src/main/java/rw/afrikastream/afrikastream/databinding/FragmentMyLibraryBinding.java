/*
 * Ties the my-library screen's layout to typed view fields. The inflate methods build the view
 * tree from fragment_my_library and hand its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. The result keeps final references, so callers
 * reach the toolbar, list, refresh layout, loading overlay and labels through plain fields after a
 * single bind. bind stops at the first id it cannot find and throws, so a layout lacking any of
 * these views never produces a partly filled binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentMyLibraryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flLogo;

  /**
   * Refers to the same object as rootView, cast in bind, not to a separate child found by id.
   */
  @NonNull
  public final FrameLayout homeBisoParent;

  @NonNull
  public final AppCompatImageView mtnLogo;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vwDivider;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentMyLibraryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flLogo,
      @NonNull FrameLayout homeBisoParent, @NonNull AppCompatImageView mtnLogo,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull RecyclerView rvLibrary,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvUserName, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.homeBisoParent = homeBisoParent;
    this.mtnLogo = mtnLogo;
    this.progressOverlay = progressOverlay;
    this.rvLibrary = rvLibrary;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params, while
    // the call still returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_my_library, parent,
        false);
    // A true flag needs a non-null parent, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLibraryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first null wins, so if both mtn_logo and toolbar are
    // absent the error names mtn_logo only.
    missingId: {
      id = R.id.fl_logo;
      LinearLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, before any
      // later lookup runs.
      FrameLayout homeBisoParent = (FrameLayout) rootView;

      id = R.id.mtn_logo;
      AppCompatImageView mtnLogo = ViewBindings.findChildViewById(rootView, id);
      if (mtnLogo == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // This id and vw_divider come from the fully qualified R class, while the others use the
      // imported one, and each must match an id inside this layout.
      id = rw.afrikastream.afrikastream.R.id.rv_library;
      RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvLibrary == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      return new FragmentMyLibraryBinding((FrameLayout) rootView, flLogo, homeBisoParent, mtnLogo,
          progressOverlay, rvLibrary, swipeRefreshLayout, toolbar, tvUserName, vwDivider);
    }
    // getResourceName turns the last id tried into its full package:type/entry name, so the
    // message identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
