/*
 * Binds the fragment_bundles_new layout, whose root is a ConstraintLayout, to seven required
 * children. These are a bundle RecyclerView, a progress bar, a swipe-refresh container, a toolbar
 * with its app bar, a top image and a note text view. inflate inflates the layout unattached,
 * optionally adds it to the parent and passes it to bind. bind looks up the ids in field order and
 * stops at the first absent one with a NullPointerException that names it. On success every field
 * is set once and stays fixed.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBundlesNewBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Private, so a binding can only come from bind, which has already checked every view for null.
   */
  private FragmentBundlesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundlesContainer, @NonNull ProgressBar loading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull ImageView topBg,
      @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.bundlesContainer = bundlesContainer;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topBg = topBg;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. The parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_bundles_new, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block funnels every failed lookup to one throw. Because id is reassigned before
    // each lookup, it names the first view missing in this order.
    missingId: {
      id = R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = rw.afrikastream.afrikastream.R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // tv_note and toolbar_container use the rw.afrikastream.afrikastream R class, while the
      // other ids use the imported R class; all are checked alike.
      id = rw.afrikastream.afrikastream.R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBundlesNewBinding((ConstraintLayout) rootView, bundlesContainer, loading,
          swipeRefreshLayout, toolbar, toolbarContainer, topBg, tvNote);
    }
    // Example: if top_bg is missing, id holds R.id.top_bg, and getResourceName turns it into the
    // full resource name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
