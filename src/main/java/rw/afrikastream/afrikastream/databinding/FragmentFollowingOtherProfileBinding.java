/*
 * Gives the following layout's implementation class its base type; it adds no views or variables
 * and passes its three constructor arguments unchanged to ViewDataBinding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the users another user follows; layout fragment_following_other_profile.
 */
public abstract class FragmentFollowingOtherProfileBinding extends ViewDataBinding {
  protected FragmentFollowingOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
