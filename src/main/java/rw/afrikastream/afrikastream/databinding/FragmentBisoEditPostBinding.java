/*
 * Declares the view-holder base for the fragment_biso_edit_post layout on top of ViewDataBinding.
 * Eight public final fields expose the layout's views, and only the constructor sets them. The
 * static inflate and bind methods delegate to ViewDataBinding, passing either DataBindingUtil's
 * default component or one the caller supplies. The class is abstract;
 * FragmentBisoEditPostBindingImpl in this package fills these fields from its mapped bindings
 * array.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;
import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;

public abstract class FragmentBisoEditPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final AppCompatImageButton emojiToggleBtn;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final EmojiEditText etTitle;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vwDivider1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observer
   * slots. The Impl subclass passes 0.
   */
  protected FragmentBisoEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPost, AppCompatImageButton emojiToggleBtn, EditText etCaption,
      EmojiEditText etTitle, ProgressLoadingOverlay progressOverlay, TextInputLayout tilTitle,
      Toolbar toolbar, View vwDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.emojiToggleBtn = emojiToggleBtn;
    this.etCaption = etCaption;
    this.etTitle = etTitle;
    this.progressOverlay = progressOverlay;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.vwDivider1 = vwDivider1;
  }

  @NonNull
  public static FragmentBisoEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which returns whatever was set through
    // setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBisoEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBisoEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBisoEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With a non-null root and
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentBisoEditPostBinding>inflateInternal(inflater, R.layout.fragment_biso_edit_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBisoEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBisoEditPostBinding>inflateInternal(inflater, R.layout.fragment_biso_edit_post, null, false, component);
  }

  @Deprecated
  public static FragmentBisoEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view, and the cast
    // assumes the result is this type.
    return (FragmentBisoEditPostBinding)bind(component, view, R.layout.fragment_biso_edit_post);
  }
}
