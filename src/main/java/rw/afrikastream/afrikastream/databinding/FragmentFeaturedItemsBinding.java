/*
 * Binds nine views of the featured item layout, among them a recycler list, a video list with its
 * own progress bar and count label, a circular photo and a title. inflate builds the tree from
 * R.layout.fragment_featured_items, and bind resolves each id in order. bind stops at the first
 * missing view with an exception that names it. This file imports rw.afrikastream.afrikastream.R
 * and reaches into com.afrikastream.vodacom_vod_biso.R only for the loading id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.R;

public final class FragmentFeaturedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView featuredItemDetailsClear;

  @NonNull
  public final TextView featuredItemVideosCount;

  @NonNull
  public final RecyclerView list;

  /**
   * loading and loadingVideos are two separate progress bars found under different ids, so each
   * can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingVideos;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout found inside the root and distinct from rootView, holding its own part of the
   * tree.
   */
  @NonNull
  public final RelativeLayout videosContainer;

  @NonNull
  public final ListView videosList;

  /**
   * Private, so the only route to an instance is bind, which null-checks every view first.
   */
  private FragmentFeaturedItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView featuredItemDetailsClear,
      @NonNull TextView featuredItemVideosCount, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull ProgressBar loadingVideos,
      @NonNull CircleImageView photo, @NonNull TextView title,
      @NonNull RelativeLayout videosContainer, @NonNull ListView videosList) {
    this.rootView = rootView;
    this.featuredItemDetailsClear = featuredItemDetailsClear;
    this.featuredItemVideosCount = featuredItemVideosCount;
    this.list = list;
    this.loading = loading;
    this.loadingVideos = loadingVideos;
    this.photo = photo;
    this.title = title;
    this.videosContainer = videosContainer;
    this.videosList = videosList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout params; with attachToParent
   * true a null parent makes addView throw.
   */
  @NonNull
  public static FragmentFeaturedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_featured_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedItemsBinding bind(@NonNull View rootView) {
    int id;
    // If videosList is missing, the eight earlier lookups succeed, id ends as R.id.videosList, the
    // break skips the constructor, and the message carries that resource's full name.
    missingId: {
      id = R.id.featuredItemDetailsClear;
      AppCompatImageView featuredItemDetailsClear = ViewBindings.findChildViewById(rootView, id);
      if (featuredItemDetailsClear == null) {
        break missingId;
      }

      id = R.id.featuredItemVideosCount;
      TextView featuredItemVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (featuredItemVideosCount == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only this id is taken from the com.afrikastream.vodacom_vod_biso R class; the others use
      // the imported R.
      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingVideos;
      ProgressBar loadingVideos = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideos == null) {
        break missingId;
      }

      id = R.id.photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videos_container;
      RelativeLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
      if (videosContainer == null) {
        break missingId;
      }

      id = R.id.videosList;
      ListView videosList = ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; rootView must be a RelativeLayout or the cast
      // throws.
      return new FragmentFeaturedItemsBinding((RelativeLayout) rootView,
          featuredItemDetailsClear, featuredItemVideosCount, list, loading, loadingVideos, photo,
          title, videosContainer, videosList);
    }
    // Converts the last id tried into its package:type/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
