/*
 * Declares the abstract data-binding type for the time-balance actions dialog, holding nine view
 * fields: two tappable containers with their icons, a close icon, a circular progress bar, two
 * text views and the content container. Every static inflate and bind overload passes the same
 * layout resource to ViewDataBinding's shared helpers, using DataBindingUtil's default component
 * when the caller supplies none. A subclass fills the fields through the protected constructor, as
 * FragmentDialogTimeBalanceActionsBindingImpl does from its mapped view array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import rw.afrikastream.afrikastream.R;

public abstract class FragmentDialogTimeBalanceActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalanceDetails;

  @NonNull
  public final ConstraintLayout clBuyMoreTime;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivBalanceDetails;

  @NonNull
  public final AppCompatImageView ivBuyMoreTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircularProgressBar timerProgressBar;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @NonNull
  public final AppCompatTextView txtTimeForWatching;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the
   * implementation passes 0.
   */
  protected FragmentDialogTimeBalanceActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalanceDetails, ConstraintLayout clBuyMoreTime,
      LinearLayout contentContainer, AppCompatImageView ivBalanceDetails,
      AppCompatImageView ivBuyMoreTime, AppCompatImageView ivClose,
      CircularProgressBar timerProgressBar, AppCompatTextView tvTimeLeft,
      AppCompatTextView txtTimeForWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalanceDetails = clBalanceDetails;
    this.clBuyMoreTime = clBuyMoreTime;
    this.contentContainer = contentContainer;
    this.ivBalanceDetails = ivBalanceDetails;
    this.ivBuyMoreTime = ivBuyMoreTime;
    this.ivClose = ivClose;
    this.timerProgressBar = timerProgressBar;
    this.tvTimeLeft = tvTimeLeft;
    this.txtTimeForWatching = txtTimeForWatching;
  }

  @NonNull
  public static FragmentDialogTimeBalanceActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogTimeBalanceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeBalanceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<FragmentDialogTimeBalanceActionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_balance_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeBalanceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so only the component varies from the other
    // overloads.
    return ViewDataBinding.<FragmentDialogTimeBalanceActionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_balance_actions, null, false, component);
  }

  public static FragmentDialogTimeBalanceActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTimeBalanceActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this class;
    // the view must come from this same layout.
    return (FragmentDialogTimeBalanceActionsBinding)bind(component, view, R.layout.fragment_dialog_time_balance_actions);
  }
}
