/*
 * Declares the chat avatar menu's binding type, with no view fields beyond the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the chat avatar menu; layout fragment_dialog_chat_avatar.
 */
public abstract class FragmentDialogChatAvatarBinding extends ViewDataBinding {
  /**
   * Subclass-only; passes the field count straight up.
   */
  protected FragmentDialogChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
