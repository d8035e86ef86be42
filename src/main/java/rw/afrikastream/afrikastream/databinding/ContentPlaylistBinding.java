/*
 * Binds a playlist entry view to typed fields for ten children, including a download area whose
 * progress indicator is a CircularProgressBar from an external library. The inflate overloads
 * funnel into bind, which resolves each child by id in a fixed order and throws on the first one
 * it cannot find. Because construction happens only after every lookup succeeds, the private
 * constructor never receives null. getRoot then hands back the same ConstraintLayout that was
 * passed to bind.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import rw.afrikastream.afrikastream.R;

public final class ContentPlaylistBinding implements ViewBinding {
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

  @NonNull
  public final ProgressBar contentWatchProgress;

  @NonNull
  public final AppCompatImageView contentWatched;

  @NonNull
  public final AppCompatImageView downloadIcon;

  /**
   * Container for the download icon and progress bar. bind requires it as well, so a layout
   * lacking it fails even if those two children are present.
   */
  @NonNull
  public final RelativeLayout downloadLayout;

  /**
   * Typed to the library's CircularProgressBar, so the view in the layout at this id must be that
   * class or a subclass for the returned reference to be usable as such.
   */
  @NonNull
  public final CircularProgressBar downloadProgressBar;

  private ContentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDescription, @NonNull TextView contentDuration,
      @NonNull TextView contentName, @NonNull AppCompatImageView contentPlaying,
      @NonNull ImageView contentThumbnail, @NonNull ProgressBar contentWatchProgress,
      @NonNull AppCompatImageView contentWatched, @NonNull AppCompatImageView downloadIcon,
      @NonNull RelativeLayout downloadLayout,
      @NonNull CircularProgressBar downloadProgressBar) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.contentDuration = contentDuration;
    this.contentName = contentName;
    this.contentPlaying = contentPlaying;
    this.contentThumbnail = contentThumbnail;
    this.contentWatchProgress = contentWatchProgress;
    this.contentWatched = contentWatched;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadProgressBar = downloadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attachment is left to the addView call below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.content_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ten lookups below run in this order and each overwrites id first. With download_icon
      // and download_layout both missing, the block is left at download_icon and that is the name
      // reported.
      id = R.id.content_description;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      // Ids in this method come from two R classes: rw.afrikastream.afrikastream.R via the import,
      // and this fully qualified one. Each value must still match a view under rootView for its
      // lookup to succeed.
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

      id = R.id.download_icon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.download_progress_bar;
      // The local variable's declared type drives the generic return of findChildViewById. If the
      // view at this id is not a CircularProgressBar, the failure surfaces as ClassCastException
      // here, not as a null.
      CircularProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ContentPlaylistBinding((ConstraintLayout) rootView, contentDescription,
          contentDuration, contentName, contentPlaying, contentThumbnail, contentWatchProgress,
          contentWatched, downloadIcon, downloadLayout, downloadProgressBar);
    }
    // getResourceName turns the last assigned id into its package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
