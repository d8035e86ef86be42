/*
 * Abstract data-binding holder for the dialog_preff_warning layout: it exposes two buttons and two
 * text views and keeps two bindable strings, text and title. Subclasses supply setText and
 * setTitle, which store the value and schedule the views to update, while the getters only read
 * the stored fields. The static inflate and bind overloads that take no component pass the default
 * binding component to the deprecated overloads, which hand the layout id to ViewDataBinding to
 * build the concrete subclass.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public abstract class DialogPreffWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton goToPref;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass setter; stays null until setText is called.
   */
  @Bindable
  protected String text;

  @Bindable
  protected String title;

  protected DialogPreffWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatButton goToPref, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.goToPref = goToPref;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the value and mark it changed so that the next binding pass redraws the
   * view showing it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DialogPreffWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreffWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPreffWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it;
    // attachToRoot true adds the tree to root.
    return ViewDataBinding.<DialogPreffWarningBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.dialog_preff_warning, root, attachToRoot, component);
}

  @Deprecated
  @NonNull
  public static DialogPreffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreffWarningBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.dialog_preff_warning, null, false, component);
  }

  @Deprecated
  public static DialogPreffWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view; the
    // result is cast to this type.
    return (DialogPreffWarningBinding)bind(component, view, rw.afrikastream.afrikastream.R.layout.dialog_preff_warning);
  }
}
