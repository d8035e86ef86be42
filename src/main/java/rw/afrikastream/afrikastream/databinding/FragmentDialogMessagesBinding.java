/*
 * Declares the messages menu's binding type, with no view fields beyond the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the messages menu; layout fragment_dialog_messages.
 */
public abstract class FragmentDialogMessagesBinding extends ViewDataBinding {
  /**
   * Subclass-only; the field count is passed straight through.
   */
  protected FragmentDialogMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
