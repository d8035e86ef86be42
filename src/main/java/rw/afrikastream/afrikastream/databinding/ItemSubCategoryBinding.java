/*
 * Declares the data-binding class for the sub-category item layout, exposing three views and a
 * bindable SubCategoryItemState. setState is abstract, so an implementing subclass decides how a
 * state reaches the views, while getState just returns mState. Every inflate and bind overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent(). They then delegate to
 * ViewDataBinding's inflateInternal or bind with the item_sub_category layout id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter.SubCategoryItemState;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View dataDivider;

  @NonNull
  public final AppCompatTextView dataTv;

  @NonNull
  public final LinearLayout subCategoryContainerLl;

  @Bindable
  protected SubCategoryItemState mState;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. This
   * class only stores the three views it is handed.
   */
  protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dataDivider, AppCompatTextView dataTv, LinearLayout subCategoryContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDivider = dataDivider;
    this.dataTv = dataTv;
    this.subCategoryContainerLl = subCategoryContainerLl;
  }

  public abstract void setState(@Nullable SubCategoryItemState state);

  @Nullable
  public SubCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding using this layout's id, and returns the result typed
    // as this binding.
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, null, false, component);
  }

  public static ItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_sub_category so that the binding
    // produced is of this type.
    return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
  }
}
