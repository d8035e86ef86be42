/*
 * Gives the followers layout's implementation class its base type; it adds no views or variables
 * and passes its three constructor arguments unchanged to ViewDataBinding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for another user's followers list; layout fragment_followers_other_profile.
 */
public abstract class FragmentFollowersOtherProfileBinding extends ViewDataBinding {
  protected FragmentFollowersOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
