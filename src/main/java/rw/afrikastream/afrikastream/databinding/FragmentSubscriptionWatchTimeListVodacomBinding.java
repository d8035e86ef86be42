/*
 * Gives typed access to a layout with a progress bar, a LinearLayout, a swipe-refresh container, a
 * body text view and a recycler view under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind; bind searches for the five children in a fixed order, beginning with the
 * progress bar, and returns a binding only when every search succeeds. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentSubscriptionWatchTimeListVodacomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout specialOfferLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final RecyclerView watchTimeBundlesContainer;

  /**
   * Private, leaving bind as the only factory, which guarantees each field refers to a view that
   * was actually found.
   */
  private FragmentSubscriptionWatchTimeListVodacomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull LinearLayout specialOfferLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvBody,
      @NonNull RecyclerView watchTimeBundlesContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.specialOfferLayout = specialOfferLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBody = tvBody;
    this.watchTimeBundlesContainer = watchTimeBundlesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given a
   * parent's layout parameters.
   */
  @NonNull
  public static FragmentSubscriptionWatchTimeListVodacomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionWatchTimeListVodacomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; the optional attach happens next, and throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_subscription_watch_time_list_vodacom,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionWatchTimeListVodacomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing view's id;
    // if loading, special_offer_layout and swipe_refresh_layout are found but tv_body is not, the
    // error names tv_body and the recycler view is never searched.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.special_offer_layout;
      LinearLayout specialOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferLayout == null) {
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

      id = R.id.watch_time_bundles_container;
      RecyclerView watchTimeBundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchTimeBundlesContainer == null) {
        break missingId;
      }

      // Every lookup has passed; the root must also be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentSubscriptionWatchTimeListVodacomBinding((ConstraintLayout) rootView,
          loading, specialOfferLayout, swipeRefreshLayout, tvBody, watchTimeBundlesContainer);
    }
    // Converts the stored id to its package:type/name string so the exception identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
