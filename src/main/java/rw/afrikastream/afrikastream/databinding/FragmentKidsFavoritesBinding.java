/*
 * Holds typed references to the views of the kids favorites layout so that a caller can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which looks up six
 * child views by id and throws a NullPointerException naming the first one it cannot find. Once
 * built, the object's references are final, and getRoot returns the same root the views were found
 * under.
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

public final class FragmentKidsFavoritesBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, whose return type
   * is narrowed to ConstraintLayout.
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
   * Private, so every instance comes from bind, and only after each lookup there has returned a
   * non-null view.
   */
  private FragmentKidsFavoritesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKidsFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching layout params. Attaching
    // is left to the explicit addView below, so attachToParent set to true with a null parent
    // fails at that call.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_kids_favorites,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsFavoritesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.ll_empty_bookmarks;
      // findChildViewById searches the root's descendants, not the root itself. A root that is not
      // a ViewGroup yields null here, so ll_empty_bookmarks is reported as missing.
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

      // The cast assumes that the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every id was found.
      return new FragmentKidsFavoritesBinding((ConstraintLayout) rootView, llEmptyBookmarks,
          loading, rvBookmarks, toolbar, toolbarContainer, tvExploreContent);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if ll_empty_bookmarks is found but loading is not, id is R.id.loading and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
