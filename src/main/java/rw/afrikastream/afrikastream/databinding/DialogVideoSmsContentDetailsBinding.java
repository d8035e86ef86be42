/*
 * Abstract data-binding holder for the dialog_video_sms_content_details layout, exposing sixteen
 * views: content name, time and duration texts, cover and poster images, a PlayerView inside a
 * RelativeLayout container, comment, like, share and preview controls with their counts, and close
 * and back views. It declares no bindable variables, so it serves only as typed access to the
 * inflated views. The static inflate and bind overloads that take no component pass the default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding to create and
 * fill the concrete binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.R;

public abstract class DialogVideoSmsContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentNameTv;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  /**
   * ExoPlayer's display view; this class only holds the reference and does not attach a player to
   * it.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  /**
   * An animated toggle view from the SparkButton library, held here like the other views with no
   * state of its own added.
   */
  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final AppCompatImageView posterView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView videoDurationTv;

  @NonNull
  public final View vwBack;

  /**
   * The views arrive already looked up and the constructor only stores them, so it is the subclass
   * that decides which inflated view fills each field.
   */
  protected DialogVideoSmsContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentNameTv, AppCompatImageView coverImageView,
      AppCompatImageView ivClose, AppCompatImageView ivPlayPoster, PlayerView player,
      RelativeLayout playerContainer, AppCompatImageView postCommentIv,
      AppCompatTextView postCommentValue, SparkButton postLikeIv, AppCompatTextView postLikeValue,
      AppCompatTextView postPreviewValue, AppCompatImageView postShareIv,
      AppCompatImageView posterView, AppCompatTextView timeTv, AppCompatTextView videoDurationTv,
      View vwBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNameTv = contentNameTv;
    this.coverImageView = coverImageView;
    this.ivClose = ivClose;
    this.ivPlayPoster = ivPlayPoster;
    this.player = player;
    this.playerContainer = playerContainer;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewValue = postPreviewValue;
    this.postShareIv = postShareIv;
    this.posterView = posterView;
    this.timeTv = timeTv;
    this.videoDurationTv = videoDurationTv;
    this.vwBack = vwBack;
  }

  @NonNull
  public static DialogVideoSmsContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoSmsContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideoSmsContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoSmsContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for it;
    // attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<DialogVideoSmsContentDetailsBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.dialog_video_sms_content_details, root, attachToRoot, component);
}

  @Deprecated
  @NonNull
  public static DialogVideoSmsContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created detached from any parent.
    return ViewDataBinding.<DialogVideoSmsContentDetailsBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.dialog_video_sms_content_details, null, false, component);
  }

  @Deprecated
  public static DialogVideoSmsContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the given layout id; the result is cast to this type, so
    // the view should come from this layout.
    return (DialogVideoSmsContentDetailsBinding)bind(component, view, rw.afrikastream.afrikastream.R.layout.dialog_video_sms_content_details);
  }
}
