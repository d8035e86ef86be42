/*
 * Declares the data-binding contract for the floating video layout: typed references to its root
 * ConstraintLayout, close icon, loading spinner, player view and countdown view, plus the binding
 * of the included media-controller layout and a bindable SettingsViewModel slot. The class is
 * abstract; concrete behaviour such as setViewModel comes from the subclass that the data-binding
 * runtime creates when inflateInternal or the component-taking bind resolves this layout id. The
 * three non-deprecated factories only add the default binding component and delegate to the
 * deprecated overloads, which pass that component through to the runtime.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.settings.SettingsViewModel;
import rw.afrikastream.afrikastream.views.CustomCountDownView;

public abstract class LayoutFloatingVideoServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatHeadRoot;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final CustomCountDownView timerView;

  /**
   * This field holds the binding of the included controller layout rather than a plain view, so
   * its prev, pause, next and fullscreen controls are reached through it.
   */
  @NonNull
  public final LayoutFloatingViewMediaControllerBinding videoControls;

  /**
   * Holds whatever the last setViewModel call stored; getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected SettingsViewModel viewModel;

  protected LayoutFloatingVideoServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatHeadRoot, ImageView closeIv,
      ProgressBar loadingVideo, PlayerView player, CustomCountDownView timerView,
      LayoutFloatingViewMediaControllerBinding videoControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHeadRoot = chatHeadRoot;
    this.closeIv = closeIv;
    this.loadingVideo = loadingVideo;
    this.player = player;
    this.timerView = timerView;
    this.videoControls = videoControls;
  }

  /**
   * Left to the concrete binding, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutFloatingVideoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the runtime adds the inflated view to root, so root must then be a
    // real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingVideoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingVideoServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingVideoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingVideoServiceBinding>inflateInternal(inflater, R.layout.layout_floating_video_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingVideoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingVideoServiceBinding>inflateInternal(inflater, R.layout.layout_floating_video_service, null, false, component);
  }

  @Deprecated
  public static LayoutFloatingVideoServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class tied to this layout id; a view
    // inflated from another layout would not yield this type.
    return (LayoutFloatingVideoServiceBinding)bind(component, view, R.layout.layout_floating_video_service);
  }
}
