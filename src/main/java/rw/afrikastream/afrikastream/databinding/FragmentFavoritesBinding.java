/*
 * Holds typed references to the views of the favorites layout, so callers reach them without
 * repeated id lookups. Both inflate overloads turn the layout into a view tree and hand it to
 * bind. bind looks up nineteen child views by id in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first missing id. Every field is final and
 * set once in the private constructor, so bind is the only way to get an instance, and its
 * references stay fixed for the life of the binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyBookmarks;

  @NonNull
  public final LinearLayout llEmptyChannelBookmarks;

  @NonNull
  public final LinearLayout llEmptyMoviesBookmarks;

  @NonNull
  public final LinearLayout llEmptySeriesBookmarks;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvChannels;

  @NonNull
  public final AppCompatTextView tvExploreChannels;

  @NonNull
  public final AppCompatTextView tvExploreContent;

  @NonNull
  public final AppCompatTextView tvExploreMovies;

  @NonNull
  public final AppCompatTextView tvExploreSeries;

  @NonNull
  public final AppCompatTextView tvMovies;

  @NonNull
  public final AppCompatTextView tvSeries;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores each reference.
   */
  private FragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyBookmarks, @NonNull LinearLayout llEmptyChannelBookmarks,
      @NonNull LinearLayout llEmptyMoviesBookmarks, @NonNull LinearLayout llEmptySeriesBookmarks,
      @NonNull ProgressBar loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvChannels, @NonNull RecyclerView rvMovies,
      @NonNull RecyclerView rvSeries, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull AppCompatTextView tvChannels,
      @NonNull AppCompatTextView tvExploreChannels, @NonNull AppCompatTextView tvExploreContent,
      @NonNull AppCompatTextView tvExploreMovies, @NonNull AppCompatTextView tvExploreSeries,
      @NonNull AppCompatTextView tvMovies, @NonNull AppCompatTextView tvSeries) {
    this.rootView = rootView;
    this.llEmptyBookmarks = llEmptyBookmarks;
    this.llEmptyChannelBookmarks = llEmptyChannelBookmarks;
    this.llEmptyMoviesBookmarks = llEmptyMoviesBookmarks;
    this.llEmptySeriesBookmarks = llEmptySeriesBookmarks;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.rvChannels = rvChannels;
    this.rvMovies = rvMovies;
    this.rvSeries = rvSeries;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvChannels = tvChannels;
    this.tvExploreChannels = tvExploreChannels;
    this.tvExploreContent = tvExploreContent;
    this.tvExploreMovies = tvExploreMovies;
    this.tvExploreSeries = tvExploreSeries;
    this.tvMovies = tvMovies;
    this.tvSeries = tvSeries;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root is inflated without a parent's layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout params, then adds the
   * root itself when asked; parent must be non-null when attachToParent is true, or parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is resolved through rw.afrikastream.afrikastream.R, while most view ids in
    // bind go through the imported com.afrikastream.vodacom_vod_biso.R.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order inside the labeled block missingId; the first lookup that
   * returns null breaks out and skips the constructor. For example, if rv_movies is absent, the
   * seven earlier lookups succeed, id is set to R.id.rv_movies, the break fires, and the exception
   * names that resource.
   */
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives the break and can feed the
    // error message.
    int id;
    missingId: {
      id = R.id.ll_empty_bookmarks;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing under
      // rootView matches, and that null is what triggers each break.
      LinearLayout llEmptyBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyBookmarks == null) {
        break missingId;
      }

      id = R.id.ll_empty_channel_bookmarks;
      LinearLayout llEmptyChannelBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyChannelBookmarks == null) {
        break missingId;
      }

      id = R.id.ll_empty_movies_bookmarks;
      LinearLayout llEmptyMoviesBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMoviesBookmarks == null) {
        break missingId;
      }

      id = R.id.ll_empty_series_bookmarks;
      LinearLayout llEmptySeriesBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySeriesBookmarks == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_channels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.rv_movies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is resolved through rw.afrikastream.afrikastream.R rather
      // than the imported R class.
      id = rw.afrikastream.afrikastream.R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_channels;
      AppCompatTextView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tv_explore_channels;
      AppCompatTextView tvExploreChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreChannels == null) {
        break missingId;
      }

      id = R.id.tv_explore_content;
      AppCompatTextView tvExploreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreContent == null) {
        break missingId;
      }

      id = R.id.tv_explore_movies;
      AppCompatTextView tvExploreMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMovies == null) {
        break missingId;
      }

      id = R.id.tv_explore_series;
      AppCompatTextView tvExploreSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreSeries == null) {
        break missingId;
      }

      id = R.id.tv_movies;
      AppCompatTextView tvMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = R.id.tv_series;
      AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentFavoritesBinding((RelativeLayout) rootView, llEmptyBookmarks,
          llEmptyChannelBookmarks, llEmptyMoviesBookmarks, llEmptySeriesBookmarks, loading,
          nestedScrollView, rvChannels, rvMovies, rvSeries, tabLayout, toolbar, toolbarContainer,
          tvChannels, tvExploreChannels, tvExploreContent, tvExploreMovies, tvExploreSeries,
          tvMovies, tvSeries);
    }
    // Turns the numeric id into its full package:type/name form so the message identifies the
    // missing view; this local and the block label share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a missing required view fails the caller of bind or
    // inflate right away.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
