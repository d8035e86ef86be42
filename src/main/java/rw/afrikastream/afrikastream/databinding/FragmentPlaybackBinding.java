/*
 * Binds a RelativeLayout-rooted playback screen layout to typed, non-null view references so
 * callers can reach each view without their own lookups. The inflate methods inflate the
 * fragment_playback layout and pass its root to bind. bind looks up every required child by id, in
 * a fixed order, and stops at the first one it cannot find. If all are found, it calls the private
 * constructor once. If one is missing, it throws a NullPointerException naming that id. Three
 * included sub-layouts are wrapped in their own binding objects instead of being stored as plain
 * views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.CustomCountDownView;
import rw.afrikastream.afrikastream.views.TouchLayout;

/**
 * Immutable holder: every public field is final and set once by the constructor, so a new instance
 * is needed whenever a new view tree is inflated or bound. All fields are marked non-null because
 * bind refuses to build an instance unless every lookup succeeded.
 */
public final class FragmentPlaybackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the view it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonLayoutContentGroup;

  @NonNull
  public final AppCompatTextView categoryNameContentGroup;

  @NonNull
  public final ConstraintLayout channelInfoLayout;

  @NonNull
  public final AppCompatImageView channelLogo;

  @NonNull
  public final AppCompatImageView channelLogoContentGroup;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout contactGroupInfoContainer;

  @NonNull
  public final ConstraintLayout contactGroupInfoLayout;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final AppCompatImageView contentCoverCloseBtn;

  @NonNull
  public final ImageView contentCoverPlayBtn;

  /**
   * Found under its own id, separately from the expandableText and expandCollapse fields below.
   * Each of the three must be present among the root's descendants, or bind fails.
   */
  @NonNull
  public final ExpandableTextView contentDescription;

  @NonNull
  public final CoordinatorLayout contentInfoContainer;

  @NonNull
  public final TextView contentMinimizeName;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final AppCompatTextView contentNameContentGroup;

  @NonNull
  public final ProgressBar contentWatchProgress;

  @NonNull
  public final ConstraintLayout cover;

  @NonNull
  public final ImageView coverImage;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup, unlike the
   * typed fields where a different class would fail the cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerTrailer;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final RelativeLayout downloadInProgressRootLayout;

  @NonNull
  public final ConstraintLayout downloadLayout;

  /**
   * Not to be confused with downloadProgressbar below: the two names differ only in the case of
   * one letter, but they have different types and are bound from different ids
   * (download_progress_bar versus downloadProgressbar).
   */
  @NonNull
  public final CircularProgressBar downloadProgressBar;

  /**
   * The plain ProgressBar counterpart of downloadProgressBar above; check the exact casing before
   * editing either one.
   */
  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final MaterialButton endCast;

  @NonNull
  public final LinearLayout endCastContainer;

  @NonNull
  public final RecyclerView episodeContainer;

  @NonNull
  public final AppCompatTextView episodeText;

  @NonNull
  public final AppCompatImageButton expandCollapse;

  @NonNull
  public final AppCompatTextView expandableText;

  /**
   * TouchLayout is an app-local view class, so any code that relies on its custom behaviour must
   * keep the field typed this way, not as a generic layout.
   */
  @NonNull
  public final TouchLayout flBackground;

  @NonNull
  public final ConstraintLayout flMinimizeControls;

  @NonNull
  public final TouchLayout flPlayer;

  @NonNull
  public final AppCompatTextView genre;

  @NonNull
  public final ProgressBar globalLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView kidsBg;

  @NonNull
  public final ProgressBar loadingVideo;

  /**
   * Typed as MotionLayout, so the layout element with id mainContainer must be a MotionLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MotionLayout mainContainer;

  @NonNull
  public final AppCompatTextView moreButton;

  @NonNull
  public final AppCompatTextView moreSeries;

  @NonNull
  public final AppCompatImageView mtnLogo;

  @NonNull
  public final SparkButton myListImage;

  @NonNull
  public final CoordinatorLayout overlayContainer;

  @NonNull
  public final RelativeLayout pipLayout;

  @NonNull
  public final AppCompatImageView playVideo;

  /**
   * Its id is not taken from this app's own resource ids but from kohii.v1.exoplayer.R, as the
   * lookup in bind shows.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RecyclerView recommendationsList;

  @NonNull
  public final TextView renewingBundleMsg;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton saveButtonContentGroup;

  @NonNull
  public final AppCompatTextView seasonSelection;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton shareButtonContentGroup;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatTextView similarContent;

  @NonNull
  public final RecyclerView similarSeasonList;

  /**
   * Holds a nested binding, not a view. bind finds the included view by id and wraps it by calling
   * TimeEndingNotificationBinding.bind on it.
   */
  @NonNull
  public final TimeEndingNotificationBinding timeEndingNotificationLayout;

  @NonNull
  public final AppCompatImageView timerIcon;

  /**
   * Nested binding built the same way as timeEndingNotificationLayout, from the view with id
   * timerLayout.
   */
  @NonNull
  public final LayoutTimerProgressBinding timerLayout;

  /**
   * CustomCountDownView is an app-local view type bound directly, not through a nested binding.
   */
  @NonNull
  public final CustomCountDownView timerView;

  @NonNull
  public final MaterialButton trailerBtn;

  @NonNull
  public final CardView trailerContainer;

  @NonNull
  public final ImageView trailerImage;

  @NonNull
  public final TextView trailerText;

  /**
   * Nested binding for the view with id videoControls, built with NewMediaControllerBinding.bind
   * before construction.
   */
  @NonNull
  public final NewMediaControllerBinding videoControls;

  @NonNull
  public final AppCompatImageButton videoMinimize;

  @NonNull
  public final ImageView videoPlaceholder;

  @NonNull
  public final ImageView videoRetry;

  @NonNull
  public final LinearLayout vodInfoLayout;

  @NonNull
  public final MaterialButton vodPlayButton;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional and several
   * share a type (for example saveButton, shareButton and downloadButton are all MaterialButton).
   * A reordered call would still compile but would silently wire the wrong view to a field, so
   * keep this parameter list and the call at the end of bind in step.
   */
  private FragmentPlaybackBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout buttonLayoutContentGroup,
      @NonNull AppCompatTextView categoryNameContentGroup,
      @NonNull ConstraintLayout channelInfoLayout, @NonNull AppCompatImageView channelLogo,
      @NonNull AppCompatImageView channelLogoContentGroup, @NonNull AppCompatTextView channelName,
      @NonNull ConstraintLayout contactGroupInfoContainer,
      @NonNull ConstraintLayout contactGroupInfoLayout, @NonNull ConstraintLayout containerHeader,
      @NonNull AppCompatImageView contentCoverCloseBtn, @NonNull ImageView contentCoverPlayBtn,
      @NonNull ExpandableTextView contentDescription,
      @NonNull CoordinatorLayout contentInfoContainer, @NonNull TextView contentMinimizeName,
      @NonNull TextView contentName, @NonNull AppCompatTextView contentNameContentGroup,
      @NonNull ProgressBar contentWatchProgress, @NonNull ConstraintLayout cover,
      @NonNull ImageView coverImage, @NonNull View divider2, @NonNull View divider3,
      @NonNull View dividerTrailer, @NonNull MaterialButton downloadButton,
      @NonNull RelativeLayout downloadInProgressRootLayout,
      @NonNull ConstraintLayout downloadLayout, @NonNull CircularProgressBar downloadProgressBar,
      @NonNull ProgressBar downloadProgressbar, @NonNull MaterialButton endCast,
      @NonNull LinearLayout endCastContainer, @NonNull RecyclerView episodeContainer,
      @NonNull AppCompatTextView episodeText, @NonNull AppCompatImageButton expandCollapse,
      @NonNull AppCompatTextView expandableText, @NonNull TouchLayout flBackground,
      @NonNull ConstraintLayout flMinimizeControls, @NonNull TouchLayout flPlayer,
      @NonNull AppCompatTextView genre, @NonNull ProgressBar globalLoading,
      @NonNull ImageView ivClose, @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull AppCompatImageView kidsBg, @NonNull ProgressBar loadingVideo,
      @NonNull MotionLayout mainContainer, @NonNull AppCompatTextView moreButton,
      @NonNull AppCompatTextView moreSeries, @NonNull AppCompatImageView mtnLogo,
      @NonNull SparkButton myListImage, @NonNull CoordinatorLayout overlayContainer,
      @NonNull RelativeLayout pipLayout, @NonNull AppCompatImageView playVideo,
      @NonNull StyledPlayerView playerView, @NonNull RecyclerView recommendationsList,
      @NonNull TextView renewingBundleMsg, @NonNull MaterialButton saveButton,
      @NonNull MaterialButton saveButtonContentGroup, @NonNull AppCompatTextView seasonSelection,
      @NonNull MaterialButton shareButton, @NonNull MaterialButton shareButtonContentGroup,
      @NonNull AppCompatImageView shareImage, @NonNull AppCompatTextView similarContent,
      @NonNull RecyclerView similarSeasonList,
      @NonNull TimeEndingNotificationBinding timeEndingNotificationLayout,
      @NonNull AppCompatImageView timerIcon, @NonNull LayoutTimerProgressBinding timerLayout,
      @NonNull CustomCountDownView timerView, @NonNull MaterialButton trailerBtn,
      @NonNull CardView trailerContainer, @NonNull ImageView trailerImage,
      @NonNull TextView trailerText, @NonNull NewMediaControllerBinding videoControls,
      @NonNull AppCompatImageButton videoMinimize, @NonNull ImageView videoPlaceholder,
      @NonNull ImageView videoRetry, @NonNull LinearLayout vodInfoLayout,
      @NonNull MaterialButton vodPlayButton) {
    // Plain field copies with no null checks. The non-null guarantee comes entirely from bind
    // having rejected every missing view before this call.
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutContentGroup = buttonLayoutContentGroup;
    this.categoryNameContentGroup = categoryNameContentGroup;
    this.channelInfoLayout = channelInfoLayout;
    this.channelLogo = channelLogo;
    this.channelLogoContentGroup = channelLogoContentGroup;
    this.channelName = channelName;
    this.contactGroupInfoContainer = contactGroupInfoContainer;
    this.contactGroupInfoLayout = contactGroupInfoLayout;
    this.containerHeader = containerHeader;
    this.contentCoverCloseBtn = contentCoverCloseBtn;
    this.contentCoverPlayBtn = contentCoverPlayBtn;
    this.contentDescription = contentDescription;
    this.contentInfoContainer = contentInfoContainer;
    this.contentMinimizeName = contentMinimizeName;
    this.contentName = contentName;
    this.contentNameContentGroup = contentNameContentGroup;
    this.contentWatchProgress = contentWatchProgress;
    this.cover = cover;
    this.coverImage = coverImage;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerTrailer = dividerTrailer;
    this.downloadButton = downloadButton;
    this.downloadInProgressRootLayout = downloadInProgressRootLayout;
    this.downloadLayout = downloadLayout;
    this.downloadProgressBar = downloadProgressBar;
    // Second of the two download progress views; this is the ProgressBar bound from id
    // downloadProgressbar, not the CircularProgressBar assigned just above.
    this.downloadProgressbar = downloadProgressbar;
    this.endCast = endCast;
    this.endCastContainer = endCastContainer;
    this.episodeContainer = episodeContainer;
    this.episodeText = episodeText;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flBackground = flBackground;
    this.flMinimizeControls = flMinimizeControls;
    this.flPlayer = flPlayer;
    this.genre = genre;
    this.globalLoading = globalLoading;
    this.ivClose = ivClose;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.kidsBg = kidsBg;
    this.loadingVideo = loadingVideo;
    this.mainContainer = mainContainer;
    this.moreButton = moreButton;
    this.moreSeries = moreSeries;
    this.mtnLogo = mtnLogo;
    this.myListImage = myListImage;
    this.overlayContainer = overlayContainer;
    this.pipLayout = pipLayout;
    this.playVideo = playVideo;
    this.playerView = playerView;
    this.recommendationsList = recommendationsList;
    this.renewingBundleMsg = renewingBundleMsg;
    this.saveButton = saveButton;
    this.saveButtonContentGroup = saveButtonContentGroup;
    this.seasonSelection = seasonSelection;
    this.shareButton = shareButton;
    this.shareButtonContentGroup = shareButtonContentGroup;
    this.shareImage = shareImage;
    this.similarContent = similarContent;
    this.similarSeasonList = similarSeasonList;
    // The three nested-binding fields arrive already wrapped; the constructor stores the wrapper
    // objects, not the included root views.
    this.timeEndingNotificationLayout = timeEndingNotificationLayout;
    this.timerIcon = timerIcon;
    this.timerLayout = timerLayout;
    this.timerView = timerView;
    this.trailerBtn = trailerBtn;
    this.trailerContainer = trailerContainer;
    this.trailerImage = trailerImage;
    this.trailerText = trailerText;
    this.videoControls = videoControls;
    this.videoMinimize = videoMinimize;
    this.videoPlaceholder = videoPlaceholder;
    this.videoRetry = videoRetry;
    this.vodInfoLayout = vodInfoLayout;
    this.vodPlayButton = vodPlayButton;
  }

  /**
   * Satisfies the ViewBinding contract by returning the exact view that bind received, narrowed to
   * RelativeLayout. Callers that need to show the whole screen pass this view to the host.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and no attachment. LayoutInflater therefore has
   * no parent from which to build layout params for the root, and the caller must supply them when
   * adding the root somewhere.
   */
  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent lets LayoutInflater build
   * layout params for the root from that parent's type even when attachToParent is false.
   */
  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search the wrong view
    // and fail its RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_playback, parent, false);
    // Attachment is done by hand after inflation for the reason above. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-view exception from bind leaves the root
    // already added to parent in the attach case.
    return bind(root);
  }

  /**
   * Validates a view tree and builds the binding. Each id is looked up in turn, and the first miss
   * jumps out of the labeled block to the error path. It can be called on a view inflated
   * elsewhere, provided that view is a RelativeLayout whose descendants carry every required id
   * with compatible types.
   */
  @NonNull
  public static FragmentPlaybackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error path can name it.
    int id;
    // Labeled block used as a single exit for all failure cases. Each null check breaks here, and
    // reaching the return at its end means every required view was found.
    missingId: {
      // Lookup order matters only on failure: when several ids are missing, the one reported is
      // the earliest in this sequence. For example, if both appbar and genre were missing, the
      // message would name appbar.
      id = R.id.appbar;
      // findChildViewById is generic, so the result is cast to AppBarLayout at this assignment. A
      // view with this id but an incompatible class throws ClassCastException here rather than
      // producing the missing-id message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayoutContentGroup;
      LinearLayout buttonLayoutContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutContentGroup == null) {
        break missingId;
      }

      id = R.id.categoryNameContentGroup;
      AppCompatTextView categoryNameContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameContentGroup == null) {
        break missingId;
      }

      id = R.id.channelInfoLayout;
      ConstraintLayout channelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoLayout == null) {
        break missingId;
      }

      id = R.id.channelLogo;
      AppCompatImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channelLogoContentGroup;
      AppCompatImageView channelLogoContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoContentGroup == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.contactGroupInfoContainer;
      ConstraintLayout contactGroupInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactGroupInfoContainer == null) {
        break missingId;
      }

      id = R.id.contactGroupInfoLayout;
      ConstraintLayout contactGroupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactGroupInfoLayout == null) {
        break missingId;
      }

      id = R.id.container_header;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.contentCoverCloseBtn;
      AppCompatImageView contentCoverCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentCoverCloseBtn == null) {
        break missingId;
      }

      id = R.id.contentCoverPlayBtn;
      ImageView contentCoverPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentCoverPlayBtn == null) {
        break missingId;
      }

      id = R.id.contentDescription;
      ExpandableTextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.contentInfoContainer;
      CoordinatorLayout contentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoContainer == null) {
        break missingId;
      }

      id = R.id.contentMinimizeName;
      TextView contentMinimizeName = ViewBindings.findChildViewById(rootView, id);
      if (contentMinimizeName == null) {
        break missingId;
      }

      id = R.id.contentName;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.contentNameContentGroup;
      AppCompatTextView contentNameContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentNameContentGroup == null) {
        break missingId;
      }

      id = R.id.contentWatchProgress;
      ProgressBar contentWatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentWatchProgress == null) {
        break missingId;
      }

      id = R.id.cover;
      ConstraintLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Lookups into plain View variables cannot fail on type; only absence of the id stops
      // binding.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerTrailer;
      View dividerTrailer = ViewBindings.findChildViewById(rootView, id);
      if (dividerTrailer == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_in_progress_root_layout;
      RelativeLayout downloadInProgressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadInProgressRootLayout == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // Snake-case id download_progress_bar feeds the CircularProgressBar, while the next lookup
      // uses the camel-case id downloadProgressbar for a plain ProgressBar. The two must stay
      // distinct ids in the layout.
      id = R.id.download_progress_bar;
      CircularProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.endCast;
      MaterialButton endCast = ViewBindings.findChildViewById(rootView, id);
      if (endCast == null) {
        break missingId;
      }

      id = R.id.end_cast_container;
      LinearLayout endCastContainer = ViewBindings.findChildViewById(rootView, id);
      if (endCastContainer == null) {
        break missingId;
      }

      id = R.id.episode_container;
      RecyclerView episodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.episode_text;
      AppCompatTextView episodeText = ViewBindings.findChildViewById(rootView, id);
      if (episodeText == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      AppCompatImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // Requires the layout element to be a TouchLayout, not just any FrameLayout-like container,
      // because of the typed assignment.
      id = R.id.fl_background;
      TouchLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.fl_minimize_controls;
      ConstraintLayout flMinimizeControls = ViewBindings.findChildViewById(rootView, id);
      if (flMinimizeControls == null) {
        break missingId;
      }

      id = R.id.fl_player;
      TouchLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.genre;
      AppCompatTextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.globalLoading;
      ProgressBar globalLoading = ViewBindings.findChildViewById(rootView, id);
      if (globalLoading == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.kidsBg;
      AppCompatImageView kidsBg = ViewBindings.findChildViewById(rootView, id);
      if (kidsBg == null) {
        break missingId;
      }

      id = R.id.loadingVideo;
      ProgressBar loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      // The MotionLayout lookup is an ordinary descendant search like the others; nothing here
      // starts or configures its transitions.
      id = R.id.mainContainer;
      MotionLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreSeries;
      AppCompatTextView moreSeries = ViewBindings.findChildViewById(rootView, id);
      if (moreSeries == null) {
        break missingId;
      }

      id = R.id.mtn_logo;
      AppCompatImageView mtnLogo = ViewBindings.findChildViewById(rootView, id);
      if (mtnLogo == null) {
        break missingId;
      }

      id = R.id.myListImage;
      SparkButton myListImage = ViewBindings.findChildViewById(rootView, id);
      if (myListImage == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      CoordinatorLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.pip_layout;
      RelativeLayout pipLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipLayout == null) {
        break missingId;
      }

      id = R.id.play_video;
      AppCompatImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      // The id constant is read from kohii.v1.exoplayer.R instead of this app's R. The layout must
      // therefore give the StyledPlayerView an id that matches that constant.
      id = kohii.v1.exoplayer.R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recommendationsList;
      RecyclerView recommendationsList = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsList == null) {
        break missingId;
      }

      id = R.id.renewing_bundle_msg;
      TextView renewingBundleMsg = ViewBindings.findChildViewById(rootView, id);
      if (renewingBundleMsg == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContentGroup;
      MaterialButton saveButtonContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContentGroup == null) {
        break missingId;
      }

      id = R.id.season_selection;
      AppCompatTextView seasonSelection = ViewBindings.findChildViewById(rootView, id);
      if (seasonSelection == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonContentGroup;
      MaterialButton shareButtonContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonContentGroup == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.similarContent;
      AppCompatTextView similarContent = ViewBindings.findChildViewById(rootView, id);
      if (similarContent == null) {
        break missingId;
      }

      id = R.id.similarSeasonList;
      RecyclerView similarSeasonList = ViewBindings.findChildViewById(rootView, id);
      if (similarSeasonList == null) {
        break missingId;
      }

      id = R.id.timeEndingNotificationLayout;
      // Fetched as a plain View first because the field holds a binding wrapper, not the raw view.
      View timeEndingNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEndingNotificationLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the next lookup, so the nested bind
      // call runs while later ids have not yet been checked.
      TimeEndingNotificationBinding binding_timeEndingNotificationLayout = TimeEndingNotificationBinding.bind(timeEndingNotificationLayout);

      id = R.id.timerIcon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      View timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      // Same pattern as the time-ending wrapper: find the included root by id, then hand it to the
      // nested binding's bind method.
      LayoutTimerProgressBinding binding_timerLayout = LayoutTimerProgressBinding.bind(timerLayout);

      id = R.id.timerView;
      CustomCountDownView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.trailerBtn;
      MaterialButton trailerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailerBtn == null) {
        break missingId;
      }

      id = R.id.trailerContainer;
      CardView trailerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerContainer == null) {
        break missingId;
      }

      id = R.id.trailerImage;
      ImageView trailerImage = ViewBindings.findChildViewById(rootView, id);
      if (trailerImage == null) {
        break missingId;
      }

      id = R.id.trailerText;
      TextView trailerText = ViewBindings.findChildViewById(rootView, id);
      if (trailerText == null) {
        break missingId;
      }

      id = R.id.videoControls;
      View videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }
      // Third and last nested binding. Its wrapper, not the raw videoControls view, is what the
      // constructor receives.
      NewMediaControllerBinding binding_videoControls = NewMediaControllerBinding.bind(videoControls);

      id = R.id.videoMinimize;
      AppCompatImageButton videoMinimize = ViewBindings.findChildViewById(rootView, id);
      if (videoMinimize == null) {
        break missingId;
      }

      id = R.id.videoPlaceholder;
      ImageView videoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaceholder == null) {
        break missingId;
      }

      id = R.id.videoRetry;
      ImageView videoRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoRetry == null) {
        break missingId;
      }

      id = R.id.vodInfoLayout;
      LinearLayout vodInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vodInfoLayout == null) {
        break missingId;
      }

      // Final required lookup. Passing this check means all ids from appbar through vodPlayButton
      // were found, and control falls through to construction.
      id = R.id.vodPlayButton;
      MaterialButton vodPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (vodPlayButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is some other class, even
      // though every child lookup succeeded. Arguments follow the constructor's parameter order
      // exactly, including the three binding_ wrappers in place of their raw views.
      return new FragmentPlaybackBinding((RelativeLayout) rootView, appbar, buttonLayout,
          buttonLayoutContentGroup, categoryNameContentGroup, channelInfoLayout, channelLogo,
          channelLogoContentGroup, channelName, contactGroupInfoContainer, contactGroupInfoLayout,
          containerHeader, contentCoverCloseBtn, contentCoverPlayBtn, contentDescription,
          contentInfoContainer, contentMinimizeName, contentName, contentNameContentGroup,
          contentWatchProgress, cover, coverImage, divider2, divider3, dividerTrailer,
          downloadButton, downloadInProgressRootLayout, downloadLayout, downloadProgressBar,
          downloadProgressbar, endCast, endCastContainer, episodeContainer, episodeText,
          expandCollapse, expandableText, flBackground, flMinimizeControls, flPlayer, genre,
          globalLoading, ivClose, ivPause, ivPlay, kidsBg, loadingVideo, mainContainer, moreButton,
          moreSeries, mtnLogo, myListImage, overlayContainer, pipLayout, playVideo, playerView,
          recommendationsList, renewingBundleMsg, saveButton, saveButtonContentGroup, seasonSelection,
          shareButton, shareButtonContentGroup, shareImage, similarContent, similarSeasonList,
          binding_timeEndingNotificationLayout, timerIcon, binding_timerLayout, timerView,
          trailerBtn, trailerContainer, trailerImage, trailerText, binding_videoControls,
          videoMinimize, videoPlaceholder, videoRetry, vodInfoLayout, vodPlayButton);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName gives the
    // full resource name in package:type/entry form. For example, a layout lacking genre produces
    // a name ending in id/genre, giving the message "Missing required view with ID: …:id/genre".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot catch a dedicated exception type for a
    // layout mismatch. No binding object is created on this path, and no field of any earlier
    // binding is touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
