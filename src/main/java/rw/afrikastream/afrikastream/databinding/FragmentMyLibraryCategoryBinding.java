/*
 * Binds the library-category screen's layout to typed fields: inflate expands
 * fragment_my_library_category, and bind resolves every required child by id before building the
 * object. Beside the toolbar, list, swipe-refresh layout and loading overlay, the fields hold an
 * empty-results container and a category-name label. The root FrameLayout is stored twice,
 * privately as rootView for getRoot and publicly as homeBisoParent. Any absent child makes bind
 * throw naming that id, so a returned binding has every field non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentMyLibraryCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flLogo;

  /**
   * Set to the root view itself in bind, so it is the same instance getRoot returns.
   */
  @NonNull
  public final FrameLayout homeBisoParent;

  /**
   * Found by id like the other children, and never created here when the layout lacks it.
   */
  @NonNull
  public final LinearLayout llEmptyResults;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final View vwDivider;

  /**
   * Reached only through bind, which has already confirmed each view exists.
   */
  private FragmentMyLibraryCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flLogo, @NonNull FrameLayout homeBisoParent,
      @NonNull LinearLayout llEmptyResults, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvLibrary, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCategoryName,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.homeBisoParent = homeBisoParent;
    this.llEmptyResults = llEmptyResults;
    this.progressOverlay = progressOverlay;
    this.rvLibrary = rvLibrary;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when parent is given, so the inflater returns the new root
    // instead of parent and bind can search under it.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_my_library_category,
        parent, false);
    // Attaching by hand needs parent to be non-null; with a null parent and true flag, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLibraryCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each failed lookup leaves id at that view's id and jumps past the return, so control reaches
    // the throw with exactly one id to report.
    missingId: {
      id = R.id.fl_logo;
      LinearLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is any other layout type.
      FrameLayout homeBisoParent = (FrameLayout) rootView;

      id = R.id.ll_empty_results;
      LinearLayout llEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyResults == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // rv_library, tv_category_name and vw_divider use the fully qualified R class, the rest the
      // imported one, and all must resolve within this tree.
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

      id = rw.afrikastream.afrikastream.R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root fields refer to one
      // object.
      return new FragmentMyLibraryCategoryBinding((FrameLayout) rootView, flLogo, homeBisoParent,
          llEmptyResults, progressOverlay, rvLibrary, swipeRefreshLayout, toolbar, tvCategoryName,
          vwDivider);
    }
    // For a missing ll_empty_results the message reads the prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
