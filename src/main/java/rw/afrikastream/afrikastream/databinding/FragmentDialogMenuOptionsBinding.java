/*
 * Declares the profile menu's binding type, keeping the cancel, copy link, edit profile and share
 * text views as final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the profile menu (edit profile, share, copy link, cancel); layout fragment_dialog_menu_options.
 */
public abstract class FragmentDialogMenuOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCopyLink;

  @NonNull
  public final AppCompatTextView txtEditProfile;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * FragmentDialogMenuOptionsBindingImpl fills these from bindings slots 1 to 4 in parameter
   * order, the same order as the ids in its static table.
   */
  protected FragmentDialogMenuOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtCancel, AppCompatTextView txtCopyLink, AppCompatTextView txtEditProfile, AppCompatTextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtCopyLink = txtCopyLink;
    this.txtEditProfile = txtEditProfile;
    this.txtShare = txtShare;
  }
}
