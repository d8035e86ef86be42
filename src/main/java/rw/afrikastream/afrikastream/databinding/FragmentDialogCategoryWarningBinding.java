/*
 * Declares the category warning dialog's binding type; it carries no view fields of its own.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the category warning dialog; layout fragment_dialog_category_warning.
 */
public abstract class FragmentDialogCategoryWarningBinding extends ViewDataBinding {
  /**
   * The local field count passes unchanged to ViewDataBinding.
   */
  protected FragmentDialogCategoryWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
