/*
 * Gives typed, non-null access to five views under a ConstraintLayout root: a recycler view, a
 * swipe-refresh container, a progress bar and two text views. inflate builds the layout and hands
 * its root to bind, which finds the children in a fixed order and either returns a binding holding
 * all of them or throws on the first one absent. The layout id comes from the fully qualified R
 * class, while every child id here comes from the imported one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentSubscriptionAccessOnlyListVodacomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final AppCompatTextView emptyResults;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBody;

  private FragmentSubscriptionAccessOnlyListVodacomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundlesContainer, @NonNull AppCompatTextView emptyResults,
      @NonNull ProgressBar loading, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvBody) {
    this.rootView = rootView;
    this.bundlesContainer = bundlesContainer;
    this.emptyResults = emptyResults;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters from
   * one and stays unattached.
   */
  @NonNull
  public static FragmentSubscriptionAccessOnlyListVodacomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionAccessOnlyListVodacomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent shape the
    // root's layout parameters without adding it yet; addView below does the attach only when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_subscription_access_only_list_vodacom,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionAccessOnlyListVodacomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, leaving its id in id; if
    // bundles_container and empty_results are found but loading is not, the remaining two views
    // are skipped and the error names loading.
    missingId: {
      id = R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = R.id.empty_results;
      AppCompatTextView emptyResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyResults == null) {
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

      id = R.id.tv_body;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new FragmentSubscriptionAccessOnlyListVodacomBinding((ConstraintLayout) rootView,
          bundlesContainer, emptyResults, loading, swipeRefreshLayout, tvBody);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
