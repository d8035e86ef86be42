/*
 * Binds a kids playlist entry view to typed fields for seven children: name, description,
 * duration, thumbnail, playing and watched markers, and watch progress. The inflate overloads
 * inflate the layout, optionally attach it and pass the root to bind. bind resolves each child in
 * a fixed order and throws on the first missing one, so a constructed instance always has every
 * field set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ContentPlaylistKidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentDuration;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final AppCompatImageView contentPlaying;

  @NonNull
  public final ImageView contentThumbnail;

  /**
   * Typed as the platform ProgressBar, so any ProgressBar subclass at this id in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final ProgressBar contentWatchProgress;

  @NonNull
  public final AppCompatImageView contentWatched;

  private ContentPlaylistKidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDescription, @NonNull TextView contentDuration,
      @NonNull TextView contentName, @NonNull AppCompatImageView contentPlaying,
      @NonNull ImageView contentThumbnail, @NonNull ProgressBar contentWatchProgress,
      @NonNull AppCompatImageView contentWatched) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.contentDuration = contentDuration;
    this.contentName = contentName;
    this.contentPlaying = contentPlaying;
    this.contentThumbnail = contentThumbnail;
    this.contentWatchProgress = contentWatchProgress;
    this.contentWatched = contentWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPlaylistKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPlaylistKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params. The following addView
    // does the attaching, keeping bind's input the inflated root in both cases.
    View root = inflater.inflate(R.layout.content_playlist_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPlaylistKidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting. For example, if content_playing and content_watched are
      // both absent, id is content_playing when the block is left, so that is the name reported.
      id = R.id.content_description;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      // This and the other fully qualified ids come from a different R class than the imported
      // one. All must match views present under rootView.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_duration;
      TextView contentDuration = ViewBindings.findChildViewById(rootView, id);
      if (contentDuration == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_playing;
      AppCompatImageView contentPlaying = ViewBindings.findChildViewById(rootView, id);
      if (contentPlaying == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.content_watch_progress;
      ProgressBar contentWatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentWatchProgress == null) {
        break missingId;
      }

      id = R.id.content_watched;
      AppCompatImageView contentWatched = ViewBindings.findChildViewById(rootView, id);
      if (contentWatched == null) {
        break missingId;
      }

      // Only runs once all seven views were found. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ContentPlaylistKidsBinding((ConstraintLayout) rootView, contentDescription,
          contentDuration, contentName, contentPlaying, contentThumbnail, contentWatchProgress,
          contentWatched);
    }
    // Resolves the id left in place at the break into its full resource name; the resulting
    // exception ends the call, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
