/*
 * Declares the attach-file menu's binding type, which adds no view fields beyond the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the attach-file menu; layout fragment_dialog_attach_files.
 */
public abstract class FragmentDialogAttachFilesBinding extends ViewDataBinding {
  /**
   * Only a subclass can build it; the count goes through unchanged.
   */
  protected FragmentDialogAttachFilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
