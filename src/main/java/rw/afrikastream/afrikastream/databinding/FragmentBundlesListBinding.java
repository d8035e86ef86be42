/*
 * Binds the fragment_bundles_list layout, whose root is a FrameLayout, to five required child
 * views: a RecyclerView, a ProgressBar, a SwipeRefreshLayout and two text views. inflate inflates
 * the layout without attaching it, adds it to the parent if asked, then calls bind. bind looks up
 * each id in field order and throws a NullPointerException naming the first one not found.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentBundlesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as a plain TextView, so bind accepts any TextView under that id, while tvTitle must
   * be an AppCompatTextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvNoBundles;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBundlesListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bundlesContainer, @NonNull ProgressBar loading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoBundles,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bundlesContainer = bundlesContainer;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoBundles = tvNoBundles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. The parent only supplies layout params, and
    // the addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_bundles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a null breaks out of this block it still holds the
    // id that failed.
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

      // Comes from the rw.afrikastream.afrikastream R class rather than the imported one; it is
      // looked up and checked like the rest.
      id = rw.afrikastream.afrikastream.R.id.tv_no_bundles;
      TextView tvNoBundles = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBundles == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentBundlesListBinding((FrameLayout) rootView, bundlesContainer, loading,
          swipeRefreshLayout, tvNoBundles, tvTitle);
    }
    // Example: if swipe_refresh_layout is missing, id holds R.id.swipe_refresh_layout, and its
    // full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
