/*
 * Binds the fragment_multimedia_pkgs_list_vodacom layout, a ConstraintLayout root with a
 * RecyclerView, a text view, a ProgressBar and a SwipeRefreshLayout, to final typed fields.
 * inflate creates the root detached, attaches it only on request and hands it to bind. bind looks
 * up the four views in order and either returns a fully populated binding or throws naming the
 * first one missing.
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

public final class FragmentMultimediaPkgsListVodacomBinding implements ViewBinding {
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

  private FragmentMultimediaPkgsListVodacomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundlesContainer, @NonNull AppCompatTextView emptyResults,
      @NonNull ProgressBar loading, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bundlesContainer = bundlesContainer;
    this.emptyResults = emptyResults;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimediaPkgsListVodacomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimediaPkgsListVodacomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_multimedia_pkgs_list_vodacom, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimediaPkgsListVodacomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that returns null breaks out here, leaving id at that view's id; the return at
    // the end of the block is the only normal exit.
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMultimediaPkgsListVodacomBinding((ConstraintLayout) rootView, bundlesContainer,
          emptyResults, loading, swipeRefreshLayout);
    }
    // If only swipe_refresh_layout is absent, the first three lookups succeed, id is left at its
    // id, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
