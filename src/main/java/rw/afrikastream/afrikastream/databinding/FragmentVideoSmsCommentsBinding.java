/*
 * Exposes the eight views of the fragment_video_sms_comments layout as typed final fields, with no
 * bindable variable. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * with the short forms supplying DataBindingUtil.getDefaultComponent().
 * FragmentVideoSmsCommentsBindingImpl fills the fields from the array of mapped views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;
import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;

/**
 * Unlike the other two bindings here, it declares no view model, so its views are driven from code
 * that holds this binding.
 */
public abstract class FragmentVideoSmsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final AppCompatImageButton emojiToggleBtn;

  @NonNull
  public final EmojiEditText etComment;

  @NonNull
  public final AppCompatImageView ivPostComment;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final TextInputLayout tilEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoComments;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The view arguments
   * come in alphabetical order of field name, not in layout order.
   */
  protected FragmentVideoSmsCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentsList, AppCompatImageButton emojiToggleBtn,
      EmojiEditText etComment, AppCompatImageView ivPostComment,
      ProgressLoadingOverlay progressOverlay, TextInputLayout tilEdit, Toolbar toolbar,
      TextView tvNoComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsList = commentsList;
    this.emojiToggleBtn = emojiToggleBtn;
    this.etComment = etComment;
    this.ivPostComment = ivPostComment;
    this.progressOverlay = progressOverlay;
    this.tilEdit = tilEdit;
    this.toolbar = toolbar;
    this.tvNoComments = tvNoComments;
  }

  /**
   * Inflates without a parent, going through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentVideoSmsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so layout params resolve against it; attachToRoot decides whether the root is
   * also added to it.
   */
  @NonNull
  public static FragmentVideoSmsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to inflateInternal together with this layout's
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSmsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_sms_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSmsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_sms_comments, null, false, component);
  }

  /**
   * Valid only for a view inflated from fragment_video_sms_comments, because the cast in the
   * two-argument form relies on that.
   */
  public static FragmentVideoSmsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSmsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoSmsCommentsBinding)bind(component, view, R.layout.fragment_video_sms_comments);
  }
}
