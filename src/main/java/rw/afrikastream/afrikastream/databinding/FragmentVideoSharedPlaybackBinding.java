/*
 * Gives typed access to the shared-playback video layout: the player view, two loading indicators,
 * uploader info, a countdown timer and an included controls layout. inflate builds the view tree
 * and hands the root to bind. bind resolves children by id in a fixed order and reuses the root
 * itself as mainContainer. It passes the controls view to NewMediaControllerBinding.bind, so that
 * field holds a nested binding rather than a raw view. At the first missing id it throws a
 * NullPointerException naming that id; otherwise it builds the binding around the RelativeLayout
 * root.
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

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.views.CustomCountDownView;
import rw.afrikastream.afrikastream.views.TouchLayout;

public final class FragmentVideoSharedPlaybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentInfoContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingVideo;

  /**
   * The same object as rootView, because bind assigns the root to it without any lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatImageView moreSettings;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final CustomCountDownView timerView;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final TouchLayout videoContainer;

  /**
   * A nested binding over the included controls view, not the view itself.
   */
  @NonNull
  public final NewMediaControllerBinding videoControls;

  @NonNull
  public final AppCompatImageView videoMinimize;

  @NonNull
  public final ImageView videoPlaceholder;

  @NonNull
  public final TextView videoUploadedAt;

  @NonNull
  public final PlayerView videoView;

  /**
   * Parameters are positional and several share a type (two ProgressBars, three
   * AppCompatImageViews, two ImageViews). Swapping two of them in bind's call would still compile
   * but bind the wrong views to the fields.
   */
  private FragmentVideoSharedPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentInfoContainer, @NonNull ProgressBar loading,
      @NonNull ProgressBar loadingVideo, @NonNull RelativeLayout mainContainer,
      @NonNull AppCompatImageView moreSettings, @NonNull ImageView retry,
      @NonNull AppCompatImageView timerIcon, @NonNull CustomCountDownView timerView,
      @NonNull ConstraintLayout userInfoContainer, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto, @NonNull TouchLayout videoContainer,
      @NonNull NewMediaControllerBinding videoControls,
      @NonNull AppCompatImageView videoMinimize, @NonNull ImageView videoPlaceholder,
      @NonNull TextView videoUploadedAt, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.contentInfoContainer = contentInfoContainer;
    this.loading = loading;
    this.loadingVideo = loadingVideo;
    this.mainContainer = mainContainer;
    this.moreSettings = moreSettings;
    this.retry = retry;
    this.timerIcon = timerIcon;
    this.timerView = timerView;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.videoContainer = videoContainer;
    this.videoControls = videoControls;
    this.videoMinimize = videoMinimize;
    this.videoPlaceholder = videoPlaceholder;
    this.videoUploadedAt = videoUploadedAt;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSharedPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are generated for the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSharedPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the rw.afrikastream.afrikastream R class. inflate passes false and
    // attaches below, so attachment depends only on attachToParent.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_video_shared_playback, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSharedPlaybackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in order, and the first null leaves the block with id set to that view's id. For
    // example, if retry is missing, id is the retry id, whatever follows.
    missingId: {
      id = R.id.content_info_container;
      ConstraintLayout contentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoContainer == null) {
        break missingId;
      }

      // The two progress bars are found by separate ids, loading and loading_video.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_video;
      ProgressBar loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail and sets no id; a failure further on
      // still reports that later view's id.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // From here on, most ids come from the rw.afrikastream.afrikastream R class; user_name and
      // user_photo still come from the imported one.
      id = rw.afrikastream.afrikastream.R.id.more_settings;
      AppCompatImageView moreSettings = ViewBindings.findChildViewById(rootView, id);
      if (moreSettings == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.retry;
      ImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.timer_icon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.timer_view;
      CustomCountDownView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.user_info_container;
      ConstraintLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_container;
      TouchLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_controls;
      // Looked up as a plain View because it is only handed on to the nested binding, not stored
      // itself.
      View videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates directly and does not pass through the
      // break and message below.
      NewMediaControllerBinding binding_videoControls = NewMediaControllerBinding.bind(videoControls);

      id = rw.afrikastream.afrikastream.R.id.video_minimize;
      AppCompatImageView videoMinimize = ViewBindings.findChildViewById(rootView, id);
      if (videoMinimize == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_placeholder;
      ImageView videoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaceholder == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_uploaded_at;
      TextView videoUploadedAt = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadedAt == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. mainContainer and the stored root are the same
      // instance here.
      return new FragmentVideoSharedPlaybackBinding((RelativeLayout) rootView,
          contentInfoContainer, loading, loadingVideo, mainContainer, moreSettings, retry,
          timerIcon, timerView, userInfoContainer, userName, userPhoto, videoContainer,
          binding_videoControls, videoMinimize, videoPlaceholder, videoUploadedAt, videoView);
    }
    // id holds the id of the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
