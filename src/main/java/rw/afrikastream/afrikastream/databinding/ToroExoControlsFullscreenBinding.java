/*
 * Binds the views of the toro_exo_controls_fullscreen layout to typed public fields. The inflate
 * overloads inflate that layout from the rw.afrikastream.afrikastream R class and hand the root to
 * bind. bind searches for twenty-six child views by id in a fixed order and abandons the whole
 * binding at the first one that is absent, reporting that id's resource name in a
 * NullPointerException. Only after every lookup succeeds does the private constructor store the
 * root and all twenty-six views as final references. Callers then read the controls, text views
 * and menu entries directly from these fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The constructor is private and only bind calls it, so each public field of an instance refers to
 * a view that was found under the root.
 */
public final class ToroExoControlsFullscreenBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; it holds the same view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found first, so a layout missing both this and later views reports only this id.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  /**
   * Its id comes from the kohii.v1.exoplayer R class, so the layout must use that library's
   * exo_progress id rather than one defined by the app.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  /**
   * ExpandableLayout from the net.cachapa.expandablelayout library; the cast in bind requires the
   * view with id exp_menu to be of that class.
   */
  @NonNull
  public final ExpandableLayout expMenu;

  @NonNull
  public final AppCompatImageButton expandCollapse;

  /**
   * ExpandableTextView from the com.ms.square library, bound separately from expandableText below.
   * Each is found by its own search from the root's children.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final AppCompatTextView expandableText;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  /**
   * tvDelete, tvReport and tvShare are typed as plain TextView. A subclass such as
   * AppCompatTextView in the layout still satisfies the assignment.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvOriginalPost;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Only assigns references; all null checks were done in bind before this call, so nothing here
   * validates its arguments.
   */
  private ToroExoControlsFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull ConstraintLayout clBottom,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton exoVolumeOff, @NonNull AppCompatImageButton exoVolumeUp,
      @NonNull ExpandableLayout expMenu, @NonNull AppCompatImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull AppCompatTextView expandableText,
      @NonNull FrameLayout flPlay, @NonNull AppCompatImageButton fullscreen,
      @NonNull ImageView ivMore, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatTextView postPreviewValue, @NonNull TextView tvDelete,
      @NonNull AppCompatTextView tvOriginalPost, @NonNull TextView tvReport,
      @NonNull TextView tvShare, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clBottom = clBottom;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.expMenu = expMenu;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.flPlay = flPlay;
    this.fullscreen = fullscreen;
    this.ivMore = ivMore;
    this.locationTv = locationTv;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewValue = postPreviewValue;
    this.tvDelete = tvDelete;
    this.tvOriginalPost = tvOriginalPost;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToroExoControlsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToroExoControlsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from rw.afrikastream.afrikastream.R, while the default R import in this
    // file is com.afrikastream.vodacom_vod_biso.R. The false argument keeps the inflater from
    // attaching, and the parent is used only for layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.toro_exo_controls_fullscreen,
        parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before any child lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ToroExoControlsFullscreenBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, and id still holds the lookup that
    // failed. For example, if iv_more is missing, id is that id, the fourteen views found before
    // it are discarded and the remaining lookups never run.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic and does an unchecked cast, so a view of an incompatible
      // class with this id fails with ClassCastException at this assignment rather than returning
      // null. It also returns null when rootView is not a ViewGroup.
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This id, together with exo_duration, exo_pause, exo_play and expand_collapse, is taken
      // from rw.afrikastream.afrikastream.R. The other ids come from the imported
      // com.afrikastream.vodacom_vod_biso.R, apart from exo_progress, which comes from the kohii
      // library's R.
      id = rw.afrikastream.afrikastream.R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.exo_pause;
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.exo_play;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // Third R class in this method, so the layout's time bar must carry the kohii.v1.exoplayer
      // id.
      id = kohii.v1.exoplayer.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_volume_off;
      AppCompatImageButton exoVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeOff == null) {
        break missingId;
      }

      id = R.id.exo_volume_up;
      AppCompatImageButton exoVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeUp == null) {
        break missingId;
      }

      id = R.id.exp_menu;
      ExpandableLayout expMenu = ViewBindings.findChildViewById(rootView, id);
      if (expMenu == null) {
        break missingId;
      }

      // Uses the rw.afrikastream.afrikastream R class even though the neighbouring lookups use the
      // imported one.
      id = rw.afrikastream.afrikastream.R.id.expand_collapse;
      AppCompatImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.location_tv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.post_comment_iv;
      AppCompatImageView postCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentIv == null) {
        break missingId;
      }

      id = R.id.post_comment_value;
      AppCompatTextView postCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (postCommentValue == null) {
        break missingId;
      }

      id = R.id.post_like_iv;
      SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (postLikeIv == null) {
        break missingId;
      }

      id = R.id.post_like_value;
      AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (postLikeValue == null) {
        break missingId;
      }

      id = R.id.post_preview_value;
      AppCompatTextView postPreviewValue = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewValue == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_original_post;
      AppCompatTextView tvOriginalPost = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPost == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-six views were found.
      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ToroExoControlsFullscreenBinding((ConstraintLayout) rootView, avatar, clBottom,
          exoDuration, exoPause, exoPlay, exoProgress, exoVolumeOff, exoVolumeUp, expMenu,
          expandCollapse, expandTextView, expandableText, flPlay, fullscreen, ivMore, locationTv,
          postCommentIv, postCommentValue, postLikeIv, postLikeValue, postPreviewValue, tvDelete,
          tvOriginalPost, tvReport, tvShare, userNameTv);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/tv_share. An id unknown to these Resources makes it throw Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
