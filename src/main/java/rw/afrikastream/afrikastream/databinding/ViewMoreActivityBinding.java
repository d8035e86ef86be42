/*
 * Binds the view-more screen layout. inflate builds the view tree from the layout resource and
 * hands it to bind, which looks up the app bar, loading spinner, category title and item list by
 * id. bind wraps those views and the root in one immutable holder. The app bar is itself wrapped
 * through AppBarBinding.bind, so its children are reachable through appBar.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ViewMoreActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView moreCategoryTitle;

  @NonNull
  public final RecyclerView moreItemsListings;

  /**
   * Same object as rootView; the layout's root is also exposed under this name.
   */
  @NonNull
  public final RelativeLayout movieListContainer;

  private ViewMoreActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull ProgressBar loading, @NonNull TextView moreCategoryTitle,
      @NonNull RecyclerView moreItemsListings, @NonNull RelativeLayout movieListContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loading = loading;
    this.moreCategoryTitle = moreCategoryTitle;
    this.moreItemsListings = moreItemsListings;
    this.movieListContainer = movieListContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view itself; when attachToParent is true the parent must be non-null. The one-argument
   * overload passes a null parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ViewMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.view_more_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view, which becomes the exception message; views are checked in the order
    // app bar, loading, title, list.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.more_category_title;
      TextView moreCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.more_items_listings;
      RecyclerView moreItemsListings = ViewBindings.findChildViewById(rootView, id);
      if (moreItemsListings == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself is cast, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout movieListContainer = (RelativeLayout) rootView;

      return new ViewMoreActivityBinding((RelativeLayout) rootView, binding_appBar, loading,
          moreCategoryTitle, moreItemsListings, movieListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
