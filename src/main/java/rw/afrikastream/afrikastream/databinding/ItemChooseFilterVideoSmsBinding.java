/*
 * Declares the data-binding contract for the item_choose_filter_video_sms layout. It exposes a
 * title text, a container, and two images, together with a bindable CategoryItemState of the same
 * type used by the category item. A concrete subclass implements setState and keeps the views in
 * step. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout, using DataBindingUtil's default component when none is given.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState;

public abstract class ItemChooseFilterVideoSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final ConstraintLayout chooseContainerLl;

  /**
   * ivCategory and ivCategoryBg are separate views and are set independently.
   */
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCategoryBg;

  /**
   * Stored by the subclass in setState. It is null until a state is bound.
   */
  @Bindable
  protected CategoryItemState mState;

  /**
   * The views are supplied by the subclass once they have been mapped from the inflated layout.
   */
  protected ItemChooseFilterVideoSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryTitle, ConstraintLayout chooseContainerLl,
      ImageView ivCategory, ImageView ivCategoryBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.chooseContainerLl = chooseContainerLl;
    this.ivCategory = ivCategory;
    this.ivCategoryBg = ivCategoryBg;
  }

  /**
   * Implementations store the state and schedule a rebind.
   */
  public abstract void setState(@Nullable CategoryItemState state);

  @Nullable
  public CategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemChooseFilterVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseFilterVideoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFilterVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<ItemChooseFilterVideoSmsBinding>inflateInternal(inflater, R.layout.item_choose_filter_video_sms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseFilterVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are forwarded unchanged, so a true attachToRoot needs a
    // non-null root.
    return ViewDataBinding.<ItemChooseFilterVideoSmsBinding>inflateInternal(inflater, R.layout.item_choose_filter_video_sms, root, attachToRoot, component);
  }

  public static ItemChooseFilterVideoSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFilterVideoSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_filter_video_sms.
    return (ItemChooseFilterVideoSmsBinding)bind(component, view, R.layout.item_choose_filter_video_sms);
  }
}
