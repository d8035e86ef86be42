/*
 * Declares the confirm-edit dialog's binding type, holding its content container and its cancel,
 * continue and save text views as final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the confirm-edit dialog (save, continue, cancel); layout fragment_dialog_confirm_edit.
 */
public abstract class FragmentDialogConfirmEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtSaveProfile;

  protected FragmentDialogConfirmEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentContainer, AppCompatTextView txtCancel, AppCompatTextView txtContinue, AppCompatTextView txtSaveProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtSaveProfile = txtSaveProfile;
  }
}
