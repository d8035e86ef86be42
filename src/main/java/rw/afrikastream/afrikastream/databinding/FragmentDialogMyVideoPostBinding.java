/*
 * Declares the own-video menu's binding type, holding the cancel, change and delete text views as
 * final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the own-video menu (change, delete, cancel); layout fragment_dialog_my_video_post.
 */
public abstract class FragmentDialogMyVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtChangePost;

  @NonNull
  public final AppCompatTextView txtDelete;

  /**
   * Arguments map to bindings slots 1, 2 and 3 in this order, so txtCancel, txtChangePost and
   * txtDelete must not be reordered.
   */
  protected FragmentDialogMyVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtCancel, AppCompatTextView txtChangePost, AppCompatTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtChangePost = txtChangePost;
    this.txtDelete = txtDelete;
  }
}
