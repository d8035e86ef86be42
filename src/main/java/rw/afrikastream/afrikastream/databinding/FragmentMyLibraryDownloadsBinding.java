/*
 * Binds the library-downloads screen's layout to typed fields. inflate expands
 * fragment_my_library_downloads and passes the root to bind, which checks each required child by
 * id and then calls the private constructor. The fields cover a toolbar, a list, an empty-results
 * container, a loading overlay, a category-name label and a divider, and the root is exposed both
 * through getRoot and as homeBisoParent. A missing child stops bind with an exception naming its
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentMyLibraryDownloadsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flLogo;

  /**
   * Not looked up by id; bind assigns the root FrameLayout here.
   */
  @NonNull
  public final FrameLayout homeBisoParent;

  @NonNull
  public final LinearLayout llEmptyResults;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final View vwDivider;

  /**
   * Takes the already-checked views from bind, the sole caller, which guarantees none is null.
   */
  private FragmentMyLibraryDownloadsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flLogo, @NonNull FrameLayout homeBisoParent,
      @NonNull LinearLayout llEmptyResults, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvLibrary, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCategoryName, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.homeBisoParent = homeBisoParent;
    this.llEmptyResults = llEmptyResults;
    this.progressOverlay = progressOverlay;
    this.rvLibrary = rvLibrary;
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
  public static FragmentMyLibraryDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root's layout params then come from wherever
    // the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLibraryDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-aware layout params while
    // keeping the return value as the root itself.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_my_library_downloads, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLibraryDownloadsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Seven lookups run in field order, and the first one that returns null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.fl_logo;
      LinearLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a FrameLayout.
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

      // This and the last two ids come from the fully qualified R class, the other ids from the
      // imported one.
      id = rw.afrikastream.afrikastream.R.id.rv_library;
      RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvLibrary == null) {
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

      return new FragmentMyLibraryDownloadsBinding((FrameLayout) rootView, flLogo, homeBisoParent,
          llEmptyResults, progressOverlay, rvLibrary, toolbar, tvCategoryName, vwDivider);
    }
    // Converts the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
