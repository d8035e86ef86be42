/*
 * Declares the data-binding contract for the item_choose_category layout: a MaterialButton, its
 * ConstraintLayout container, and one bindable CategoryItemState variable. A concrete subclass
 * implements setState and keeps the views in step with that state. getState returns whatever was
 * last stored. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for
 * this layout. When a caller gives no component, DataBindingUtil's default component is used.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState;

public abstract class ItemChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton categoryBtn;

  @NonNull
  public final ConstraintLayout chooseContainerLl;

  /**
   * Written by the subclass in setState. It stays null until a state is set.
   */
  @Bindable
  protected CategoryItemState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected ItemChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton categoryBtn, ConstraintLayout chooseContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.chooseContainerLl = chooseContainerLl;
  }

  /**
   * Implementations store the state and schedule a rebind of the views.
   */
  public abstract void setState(@Nullable CategoryItemState state);

  @Nullable
  public CategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item is never attached.
    return ViewDataBinding.<ItemChooseCategoryBinding>inflateInternal(inflater, R.layout.item_choose_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCategoryBinding>inflateInternal(inflater, R.layout.item_choose_category, root, attachToRoot, component);
  }

  public static ItemChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_category, so the binding found for
    // it is of this type.
    return (ItemChooseCategoryBinding)bind(component, view, R.layout.item_choose_category);
  }
}
