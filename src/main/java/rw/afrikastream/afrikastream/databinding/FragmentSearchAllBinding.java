/*
 * Wraps the search results layout: a loading bar, an error block, and four sections each with a
 * title, a count label and a RecyclerView. Both inflate overloads pass the inflated root to bind.
 * bind looks up eighteen child views in a fixed order and returns a binding only when all of them
 * exist. Otherwise it throws with the first absent id. The root is exposed twice, through getRoot
 * and as the rootLayout field, and both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout llChannels;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four RecyclerViews are separate lists, each paired with a title text view and a count text
   * view of the same prefix.
   */
  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final AppCompatTextView tvChannels;

  @NonNull
  public final AppCompatTextView tvChannelsCount;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvErrorTitleText;

  @NonNull
  public final AppCompatTextView tvMovies;

  @NonNull
  public final AppCompatTextView tvMoviesCount;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvNewsCount;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvSeriesCount;

  /**
   * Takes the root and rootLayout as separate parameters even though bind passes the same object
   * for both.
   */
  private FragmentSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout llChannels,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvChannels, @NonNull RecyclerView rvMovies,
      @NonNull RecyclerView rvNews, @NonNull RecyclerView rvSeries,
      @NonNull AppCompatTextView tvChannels, @NonNull AppCompatTextView tvChannelsCount,
      @NonNull AppCompatTextView tvErrorText, @NonNull AppCompatTextView tvErrorTitleText,
      @NonNull AppCompatTextView tvMovies, @NonNull AppCompatTextView tvMoviesCount,
      @NonNull AppCompatTextView tvNews, @NonNull AppCompatTextView tvNewsCount,
      @NonNull AppCompatTextView tvSeries, @NonNull AppCompatTextView tvSeriesCount) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llChannels = llChannels;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.rvChannels = rvChannels;
    this.rvMovies = rvMovies;
    this.rvNews = rvNews;
    this.rvSeries = rvSeries;
    this.tvChannels = tvChannels;
    this.tvChannelsCount = tvChannelsCount;
    this.tvErrorText = tvErrorText;
    this.tvErrorTitleText = tvErrorTitleText;
    this.tvMovies = tvMovies;
    this.tvMoviesCount = tvMoviesCount;
    this.tvNews = tvNews;
    this.tvNewsCount = tvNewsCount;
    this.tvSeries = tvSeries;
    this.tvSeriesCount = tvSeriesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, which bind needs; the
    // parent only shapes layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_search_all,
        parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the first view found missing. Because lookups run in field order, a
    // layout lacking both loading and tv_news reports loading.
    missingId: {
      id = R.id.error_layout;
      // Searches only below rootView, so an id that exists only on the root itself is not found.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ll_channels;
      LinearLayout llChannels = ViewBindings.findChildViewById(rootView, id);
      if (llChannels == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast happens midway through the lookups. A root that is not a ConstraintLayout throws
      // a ClassCastException here, before the remaining fourteen ids are checked, so any of them
      // that are absent go unreported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The four list lookups run in the order channels, movies, news, series, which also decides
      // which missing list is named first.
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

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.tv_channels;
      AppCompatTextView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tv_channels_count;
      AppCompatTextView tvChannelsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelsCount == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // Its absence, like every other check, stops the lookups at this point and sends control to
      // the exception below.
      id = rw.afrikastream.afrikastream.R.id.tv_error_title_text;
      AppCompatTextView tvErrorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitleText == null) {
        break missingId;
      }

      id = R.id.tv_movies;
      AppCompatTextView tvMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = R.id.tv_movies_count;
      AppCompatTextView tvMoviesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoviesCount == null) {
        break missingId;
      }

      id = R.id.tv_news;
      AppCompatTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_news_count;
      AppCompatTextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tv_series;
      AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_series_count;
      AppCompatTextView tvSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCount == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same object, so both fields end up pointing to
      // one view.
      return new FragmentSearchAllBinding((ConstraintLayout) rootView, errorLayout, llChannels,
          loading, rootLayout, rvChannels, rvMovies, rvNews, rvSeries, tvChannels, tvChannelsCount,
          tvErrorText, tvErrorTitleText, tvMovies, tvMoviesCount, tvNews, tvNewsCount, tvSeries,
          tvSeriesCount);
    }
    // id here is the last value written inside the block, which belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
