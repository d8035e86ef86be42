/*
 * Declares typed references for the floating player's control strip: a ConstraintLayout container
 * with previous, pause, next and fullscreen controls. The class holds no bindable variables. It is
 * abstract, and its concrete form comes from the data-binding runtime through inflateInternal or
 * the component-taking bind for this layout id. It serves both on its own and as the included
 * controls of the floating video layout, whose binding invalidates it and runs its passes. The
 * plain factories add the default component and delegate to the deprecated overloads.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public abstract class LayoutFloatingViewMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final AppCompatImageButton prev;

  /**
   * The fields are filled once here and are final, so they stay tied to the views found when the
   * binding was created.
   */
  protected LayoutFloatingViewMediaControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout controlsContainer, ImageView fullscreen,
      AppCompatImageButton next, AppCompatImageView pause, AppCompatImageButton prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsContainer = controlsContainer;
    this.fullscreen = fullscreen;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
  }

  @NonNull
  public static LayoutFloatingViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingViewMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingViewMediaControllerBinding>inflateInternal(inflater, R.layout.layout_floating_view_media_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutFloatingViewMediaControllerBinding>inflateInternal(inflater, R.layout.layout_floating_view_media_controller, null, false, component);
  }

  @Deprecated
  public static LayoutFloatingViewMediaControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the runtime picks the binding class by the
    // layout id passed here.
    return (LayoutFloatingViewMediaControllerBinding)bind(component, view, R.layout.layout_floating_view_media_controller);
  }
}
