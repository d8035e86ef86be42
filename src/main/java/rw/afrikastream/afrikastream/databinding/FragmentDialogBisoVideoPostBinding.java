/*
 * Declares the video post menu's binding type, holding its three text views as final fields set
 * once at construction.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the video post menu (hide, report, cancel); layout fragment_dialog_biso_video_post.
 */
public abstract class FragmentDialogBisoVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtHidePost;

  @NonNull
  public final AppCompatTextView txtReport;

  /**
   * FragmentDialogBisoVideoPostBindingImpl passes txtCancel, txtHidePost and txtReport in this
   * order, matching bindings slots 1, 2 and 3.
   */
  protected FragmentDialogBisoVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtCancel, AppCompatTextView txtHidePost, AppCompatTextView txtReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtHidePost = txtHidePost;
    this.txtReport = txtReport;
  }
}
