/*
 * Holds typed references to the fifteen child views of the new_media_controller layout, a
 * RelativeLayout that has playback buttons, a progress SeekBar, time labels, a title and a media
 * route button. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root to bind directly. bind looks up each child
 * by id in a fixed order. It builds an instance only when every lookup succeeds, and otherwise
 * throws with the name of the first missing id. The fields are final and set once in the private
 * constructor, so an instance never points at a different view tree.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class NewMediaControllerBinding implements ViewBinding {
  /**
   * The inflated or bound root. getRoot returns it so callers can add it to a hierarchy or use it
   * as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ffwd;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final AppCompatImageButton mediacontrollerVolume;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final AppCompatImageButton prev;

  @NonNull
  public final AppCompatImageView rew;

  @NonNull
  public final AppCompatImageView switchPipMode;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDivider;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the root. Each field is assigned once and never reassigned.
   */
  private NewMediaControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ffwd, @NonNull AppCompatImageButton fullscreen,
      @NonNull AppCompatImageView ivLive, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull SeekBar mediacontrollerProgress, @NonNull AppCompatImageButton mediacontrollerVolume,
      @NonNull AppCompatImageButton next, @NonNull AppCompatImageView pause,
      @NonNull AppCompatImageButton prev, @NonNull AppCompatImageView rew,
      @NonNull AppCompatImageView switchPipMode, @NonNull TextView time,
      @NonNull TextView timeCurrent, @NonNull TextView timeDivider, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.ffwd = ffwd;
    this.fullscreen = fullscreen;
    this.ivLive = ivLive;
    this.mediaRouteButton = mediaRouteButton;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.mediacontrollerVolume = mediacontrollerVolume;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.rew = rew;
    this.switchPipMode = switchPipMode;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.timeDivider = timeDivider;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static NewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attaching is done by
    // hand so that inflate returns the layout root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.new_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException if
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static NewMediaControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // holding the first id that was not found. For example, if ffwd is found but fullscreen is
    // not, id holds the fullscreen id when the block exits.
    missingId: {
      id = R.id.ffwd;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id.
      AppCompatImageView ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      // This id, and several below, come from another package's R class rather than the imported
      // one. The lookup succeeds only if that constant equals the id the layout gives the view.
      id = com.afrikastream.vodacom_vod_biso.R.id.fullscreen;
      AppCompatImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_live;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.mediacontroller_volume;
      AppCompatImageButton mediacontrollerVolume = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerVolume == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.next;
      AppCompatImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.prev;
      AppCompatImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.rew;
      AppCompatImageView rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.switchPipMode;
      AppCompatImageView switchPipMode = ViewBindings.findChildViewById(rootView, id);
      if (switchPipMode == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_divider;
      TextView timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast assumes the layout's
      // root element is a RelativeLayout.
      return new NewMediaControllerBinding((RelativeLayout) rootView, ffwd, fullscreen, ivLive,
          mediaRouteButton, mediacontrollerProgress, mediacontrollerVolume, next, pause, prev, rew,
          switchPipMode, time, timeCurrent, timeDivider, videoTitle);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
