/*
 * Defines the abstract binding for the fragment_menu_settings layout. It holds one final reference
 * per settings row, divider, back arrow, toolbar and each of the two SwitchMaterial toggles, plus
 * a bindable SettingsViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_menu_settings, so
 * callers receive the concrete subclass that implements setViewModel and the view updates. Callers
 * obtain the binding through one of these factories and then hand it a view model; until then
 * getViewModel returns null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel;

public abstract class FragmentMenuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View accountDivider;

  @NonNull
  public final AppCompatTextView accountTv;

  @NonNull
  public final View autoPlayDivider;

  @NonNull
  public final SwitchMaterial autoPlaySm;

  @NonNull
  public final AppCompatTextView autoPlayTv;

  @NonNull
  public final View autoRenewalDivider;

  @NonNull
  public final SwitchMaterial autoRenewalSwitch;

  @NonNull
  public final AppCompatTextView autoRenewalTv;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final View changeNumberDivider;

  @NonNull
  public final AppCompatTextView changeNumberTv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final View notificationsDivider;

  @NonNull
  public final AppCompatTextView notificationsTv;

  @NonNull
  public final View parentControlDivider;

  @NonNull
  public final AppCompatTextView parentalControlTv;

  @NonNull
  public final View postsDivider;

  @NonNull
  public final AppCompatTextView postsTv;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  /**
   * Set only through the subclass's setViewModel. It is read by getViewModel and by the subclass's
   * bindings and click handlers, each of which does nothing while it is null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped views array in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve:
   * FragmentMenuSettingsBindingImpl passes 2, one per switch's LiveData. Every field is assigned
   * once here and never reassigned.
   */
  protected FragmentMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountDivider, AppCompatTextView accountTv, View autoPlayDivider,
      SwitchMaterial autoPlaySm, AppCompatTextView autoPlayTv, View autoRenewalDivider,
      SwitchMaterial autoRenewalSwitch, AppCompatTextView autoRenewalTv,
      AppCompatImageView backArrow, View changeNumberDivider, AppCompatTextView changeNumberTv,
      LinearLayout containerLl, View notificationsDivider, AppCompatTextView notificationsTv,
      View parentControlDivider, AppCompatTextView parentalControlTv, View postsDivider,
      AppCompatTextView postsTv, AppCompatTextView settingsTitleTv, ConstraintLayout toolbarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDivider = accountDivider;
    this.accountTv = accountTv;
    this.autoPlayDivider = autoPlayDivider;
    this.autoPlaySm = autoPlaySm;
    this.autoPlayTv = autoPlayTv;
    this.autoRenewalDivider = autoRenewalDivider;
    this.autoRenewalSwitch = autoRenewalSwitch;
    this.autoRenewalTv = autoRenewalTv;
    this.backArrow = backArrow;
    this.changeNumberDivider = changeNumberDivider;
    this.changeNumberTv = changeNumberTv;
    this.containerLl = containerLl;
    this.notificationsDivider = notificationsDivider;
    this.notificationsTv = notificationsTv;
    this.parentControlDivider = parentControlDivider;
    this.parentalControlTv = parentalControlTv;
    this.postsDivider = postsDivider;
    this.postsTv = postsTv;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
  }

  /**
   * The concrete binding stores the model, marks the model flag dirty and schedules a rebind. With
   * null, taps and switch toggles have nothing to call.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the result has no parent and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_menu_settings; the lookup uses the
   * default component.
   */
  public static FragmentMenuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation registered for this layout id, and the cast
    // narrows its general ViewDataBinding result.
    return (FragmentMenuSettingsBinding)bind(component, view, R.layout.fragment_menu_settings);
  }
}
