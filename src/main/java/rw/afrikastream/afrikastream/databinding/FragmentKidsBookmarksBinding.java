/*
 * Binds the six views of the fragment_kids_bookmarks layout under its ConstraintLayout root. A
 * caller inflates through either inflate overload, or calls bind on an existing tree; bind looks
 * each view up in a fixed order and returns a holder only if all six are there. A missing view
 * stops the search and raises an exception naming its ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentKidsBookmarksBinding implements ViewBinding {
  /**
   * The layout's root view, kept exactly as given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyBookmarks;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvExploreContent;

  /**
   * Only bind calls this, and only after every view has been found, so all fields are non-null.
   */
  private FragmentKidsBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyBookmarks, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvBookmarks, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull AppCompatTextView tvExploreContent) {
    this.rootView = rootView;
    this.llEmptyBookmarks = llEmptyBookmarks;
    this.loading = loading;
    this.rvBookmarks = rvBookmarks;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvExploreContent = tvExploreContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still uses a non-null parent to size the root's layout params even though
    // attachToRoot is false here.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_kids_bookmarks, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true would
    // throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookmarksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so whichever one returns null leaves its own ID behind when it
    // breaks out of this block.
    missingId: {
      id = R.id.ll_empty_bookmarks;
      LinearLayout llEmptyBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyBookmarks == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_bookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This lookup is typed as the Material AppBarLayout, so the view under this ID must be of
      // that type for the assignment to hold.
      id = rw.afrikastream.afrikastream.R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_explore_content;
      AppCompatTextView tvExploreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all lookups pass, so a wrong root type
      // gives ClassCastException instead of the missing-ID message.
      return new FragmentKidsBookmarksBinding((ConstraintLayout) rootView, llEmptyBookmarks,
          loading, rvBookmarks, toolbar, toolbarContainer, tvExploreContent);
    }
    // Example: with ll_empty_bookmarks and loading present but rv_bookmarks absent, id is the
    // rv_bookmarks ID here and the message ends with its package:id/rv_bookmarks name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
