/*
 * Declares the abstract data-binding type for fragment_upload_video, keeping eight views from the
 * layout in final fields set once by the constructor: two AppCompatImageButtons, a
 * ConstraintLayout, an AutoCompleteTextView, two EmojiEditTexts, an ImageView and an
 * AppCompatImageView. The static inflate and bind overloads all end in ViewDataBinding, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). The concrete instance returned is
 * the one ViewDataBinding creates for this layout id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;

public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDescEmoji;

  @NonNull
  public final AppCompatImageButton btnTitleEmoji;

  @NonNull
  public final ConstraintLayout constraintLayoutVideo;

  @NonNull
  public final AutoCompleteTextView etLocation;

  @NonNull
  public final EmojiEditText etVideoDescription;

  @NonNull
  public final EmojiEditText etVideoTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppCompatImageView upload;

  /**
   * Subclasses supply the views already located in the inflated tree, and the base class receives
   * the component, root and count of observable fields it must track.
   */
  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDescEmoji, AppCompatImageButton btnTitleEmoji,
      ConstraintLayout constraintLayoutVideo, AutoCompleteTextView etLocation,
      EmojiEditText etVideoDescription, EmojiEditText etVideoTitle, ImageView ivVideo,
      AppCompatImageView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescEmoji = btnDescEmoji;
    this.btnTitleEmoji = btnTitleEmoji;
    this.constraintLayoutVideo = constraintLayoutVideo;
    this.etLocation = etLocation;
    this.etVideoDescription = etVideoDescription;
    this.etVideoTitle = etVideoTitle;
    this.ivVideo = ivVideo;
    this.upload = upload;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given parent-built layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_upload_video, attaching to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields a general binding for the view and this layout id, and the cast
    // narrows it to this type.
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
