/*
 * Binds the library_top_item layout, a FrameLayout root holding six CardView tiles: downloads,
 * livestream, movies, news, series and waiting list. inflate builds the view tree and passes it to
 * bind. bind finds the six cards beneath the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null card. Callers reach each tile through its public field and the root through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

/**
 * @noinspection ALL
 */
public final class LibraryTopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvDownloads;

  @NonNull
  public final CardView cvLivestream;

  @NonNull
  public final CardView cvMovies;

  @NonNull
  public final CardView cvNews;

  @NonNull
  public final CardView cvSeries;

  @NonNull
  public final CardView cvWaitingList;

  /**
   * Private, so bind is the only path that creates an instance, after all six lookups have
   * succeeded.
   */
  private LibraryTopItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cvDownloads,
      @NonNull CardView cvLivestream, @NonNull CardView cvMovies, @NonNull CardView cvNews,
      @NonNull CardView cvSeries, @NonNull CardView cvWaitingList) {
    this.rootView = rootView;
    this.cvDownloads = cvDownloads;
    this.cvLivestream = cvLivestream;
    this.cvMovies = cvMovies;
    this.cvNews = cvNews;
    this.cvSeries = cvSeries;
    this.cvWaitingList = cvWaitingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then attaches by hand below.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.library_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryTopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these checks decides which id is reported when several are absent. With both
    // cv_news and cv_series missing, the break happens at cv_news, so only that name appears in
    // the message.
    missingId: {
      id = R.id.cv_downloads;
      CardView cvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (cvDownloads == null) {
        break missingId;
      }

      id = R.id.cv_livestream;
      CardView cvLivestream = ViewBindings.findChildViewById(rootView, id);
      if (cvLivestream == null) {
        break missingId;
      }

      id = R.id.cv_movies;
      CardView cvMovies = ViewBindings.findChildViewById(rootView, id);
      if (cvMovies == null) {
        break missingId;
      }

      id = R.id.cv_news;
      CardView cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.cv_series;
      CardView cvSeries = ViewBindings.findChildViewById(rootView, id);
      if (cvSeries == null) {
        break missingId;
      }

      id = R.id.cv_waiting_list;
      CardView cvWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitingList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the given view is a FrameLayout.
      return new LibraryTopItemBinding((FrameLayout) rootView, cvDownloads, cvLivestream, cvMovies,
          cvNews, cvSeries, cvWaitingList);
    }
    // Runs only after a break, and converts the failing id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
