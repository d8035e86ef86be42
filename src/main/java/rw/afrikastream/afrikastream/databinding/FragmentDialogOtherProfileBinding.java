/*
 * Declares the other-profile menu's binding type, keeping its cancel, copy link and share text
 * views as final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the other-profile menu (share, copy link, cancel); layout fragment_dialog_other_profile.
 */
public abstract class FragmentDialogOtherProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCopyLink;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * FragmentDialogOtherProfileBindingImpl passes slots 1, 2 and 3 in this order; each field is set
   * once here.
   */
  protected FragmentDialogOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtCancel, AppCompatTextView txtCopyLink, AppCompatTextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtCopyLink = txtCopyLink;
    this.txtShare = txtShare;
  }
}
