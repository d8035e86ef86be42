/*
 * Declares the delete confirmation dialog's binding type, exposing its cancel and OK text views as
 * final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the delete confirmation dialog; layout fragment_dialog_confirm_delete.
 */
public abstract class FragmentDialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmCancelBtn;

  @NonNull
  public final AppCompatTextView confirmOkBtn;

  /**
   * Arguments arrive as bindings slots 1 and 2 in this order, cancel first and then OK; swapping
   * them would wire the wrong views to the wrong fields.
   */
  protected FragmentDialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView confirmCancelBtn, AppCompatTextView confirmOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancelBtn = confirmCancelBtn;
    this.confirmOkBtn = confirmOkBtn;
  }
}
