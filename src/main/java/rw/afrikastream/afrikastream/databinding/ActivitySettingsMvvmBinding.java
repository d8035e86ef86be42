package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import rw.afrikastream.afrikastream.ui.settings.SettingsViewModel;

/**
 * Data-binding base for the settings activity; layout activity_settings_mvvm. The switch is bound
 * both ways to the view model's floating-view flag.
 */
public abstract class ActivitySettingsMvvmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final SwitchMaterial floatingViewSwitch;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected ActivitySettingsMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, SwitchMaterial floatingViewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.floatingViewSwitch = floatingViewSwitch;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }
}
