/*
 * Holds typed references to the views of the fragment_bookmarks layout, resolved once and kept for
 * the life of the binding. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required child id in a fixed order. At the first one that is absent it throws a
 * NullPointerException naming that id; otherwise it hands every view to the private constructor.
 * getRoot returns the root ConstraintLayout.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentBookmarksBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once from bind's successful lookups, so none is null
   * on a binding that bind returns. If a layout change drops one of these ids, bind throws instead
   * of returning.
   */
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
   * Private so that bind is the only way to build a binding; it stores the views as given without
   * checks, relying on bind to have rejected nulls.
   */
  private FragmentBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyBookmarks, @NonNull LinearLayout llEmptyChannelBookmarks,
      @NonNull LinearLayout llEmptyMoviesBookmarks, @NonNull LinearLayout llEmptySeriesBookmarks,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvChannels,
      @NonNull RecyclerView rvMovies, @NonNull RecyclerView rvSeries, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarContainer,
      @NonNull AppCompatTextView tvChannels, @NonNull AppCompatTextView tvExploreChannels,
      @NonNull AppCompatTextView tvExploreContent, @NonNull AppCompatTextView tvExploreMovies,
      @NonNull AppCompatTextView tvExploreSeries, @NonNull AppCompatTextView tvMovies,
      @NonNull AppCompatTextView tvSeries) {
    this.rootView = rootView;
    this.llEmptyBookmarks = llEmptyBookmarks;
    this.llEmptyChannelBookmarks = llEmptyChannelBookmarks;
    this.llEmptyMoviesBookmarks = llEmptyMoviesBookmarks;
    this.llEmptySeriesBookmarks = llEmptySeriesBookmarks;
    this.loading = loading;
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
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. The parent only lets the inflater build layout params from the root's layout
    // attributes, and any attaching is done by the addView below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_bookmarks, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below. Since id always
    // holds the id of the lookup just tried, the error names the first missing view in this order.
    missingId: {
      id = R.id.ll_empty_bookmarks;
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

      // This id comes from the rw.afrikastream.afrikastream R class, while most ids here come from
      // the imported R class; both are plain int ids and are checked the same way.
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

      // Reached only when all 18 lookups succeeded. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FragmentBookmarksBinding((ConstraintLayout) rootView, llEmptyBookmarks,
          llEmptyChannelBookmarks, llEmptyMoviesBookmarks, llEmptySeriesBookmarks, loading,
          rvChannels, rvMovies, rvSeries, tabLayout, toolbar, toolbarContainer, tvChannels,
          tvExploreChannels, tvExploreContent, tvExploreMovies, tvExploreSeries, tvMovies,
          tvSeries);
    }
    // Example: if rv_movies is absent, id still holds R.id.rv_movies when the block is left.
    // getResourceName turns it into its full package:id/rv_movies name, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
