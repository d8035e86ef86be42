/*
 * Declares the contacts screen's binding type and gives callers a static way to inflate the
 * fragment_contacts layout straight into one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

/**
 * Data-binding base for the contacts screen; its views are looked up by id, so it binds no views; layout fragment_contacts.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count straight through to ViewDataBinding.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false the parent only
    // supplies layout parameters and the caller attaches the root later.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
