/*
 * Gives typed access to the video fragment layout: a download progress bar, a featured-content
 * container and a video list under a LinearLayout root. inflate builds the view tree and delegates
 * to bind. bind either finds all three views and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final RelativeLayout featuredContentContainer;

  @NonNull
  public final ListView videoList;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgressbar,
      @NonNull RelativeLayout featuredContentContainer, @NonNull ListView videoList) {
    this.rootView = rootView;
    this.downloadProgressbar = downloadProgressbar;
    this.featuredContentContainer = featuredContentContainer;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this file the layout id and every view id come from the single imported R class. Passing
    // false and attaching below lets the parent supply layout params only.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Checked in order, so the reported id is the first one missing. For example, if only
    // video_list is absent, the first two lookups pass and id ends as R.id.video_list.
    missingId: {
      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.featured_content_container;
      RelativeLayout featuredContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentContainer == null) {
        break missingId;
      }

      id = R.id.video_list;
      ListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentVideoBinding((LinearLayout) rootView, downloadProgressbar,
          featuredContentContainer, videoList);
    }
    // id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
