/*
 * Wraps a layout whose ConstraintLayout root contains a recycler view, a LinearLayout, a progress
 * bar, a swipe-refresh container and a title text view, exposing each as a final public field.
 * inflate creates the tree and delegates to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the five children one by one; success yields a binding with every field
 * set, and the first absent view ends the process with an exception naming it.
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

public final class FragmentSubscriptionListRwandaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; instances only come from bind, so no field is ever null.
   */
  private FragmentSubscriptionListRwandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundlesContainer, @NonNull LinearLayout containerLl,
      @NonNull ProgressBar loading, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bundlesContainer = bundlesContainer;
    this.containerLl = containerLl;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is standalone and has no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentSubscriptionListRwandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionListRwandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters because attachToRoot is false;
    // attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_subscription_list_rwanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionListRwandaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each block records its id first, so breaking out leaves id on the missing view: with
    // bundles_container present but container_ll absent, the thrown message names container_ll and
    // later views go unchecked.
    missingId: {
      id = R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      // This id, unlike the others in this method, is taken from the fully qualified R class, the
      // same class that names the layout.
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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views exist at this point; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new FragmentSubscriptionListRwandaBinding((ConstraintLayout) rootView,
          bundlesContainer, containerLl, loading, swipeRefreshLayout, tvTitle);
    }
    // getResourceName maps the recorded id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
