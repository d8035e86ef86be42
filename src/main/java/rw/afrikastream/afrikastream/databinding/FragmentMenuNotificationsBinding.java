/*
 * Gives typed access to the views of the fragment_menu_notifications layout and to the
 * NotificationSettingsViewModel bound to it. Most fields come in groups of a SwitchMaterial
 * toggle, a text view and a divider View that share a name prefix, plus a back arrow, a title, a
 * container and a toolbar. The static inflate and bind methods are the only ways to obtain an
 * instance. The short overloads add DataBindingUtil's default component and call the
 * component-taking forms, which inflate or bind this one layout. The bound model sits in one
 * protected field that getViewModel reads, and setViewModel is left abstract for a subclass to
 * implement.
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
import rw.afrikastream.afrikastream.ui.menu.notifications.NotificationSettingsViewModel;

public abstract class FragmentMenuNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View actionsDivider;

  @NonNull
  public final SwitchMaterial actionsSm;

  @NonNull
  public final AppCompatTextView actionsTv;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final SwitchMaterial commentSm;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final SwitchMaterial direcctMessagesSm;

  @NonNull
  public final View directMessageDivider;

  @NonNull
  public final AppCompatTextView directMessagesTv;

  @NonNull
  public final View followDivider;

  @NonNull
  public final SwitchMaterial followSm;

  @NonNull
  public final AppCompatTextView followTv;

  @NonNull
  public final View likeDivider;

  @NonNull
  public final SwitchMaterial likeSm;

  @NonNull
  public final AppCompatTextView likeTv;

  @NonNull
  public final View mentionCommentDivider;

  @NonNull
  public final SwitchMaterial mentionCommentSm;

  @NonNull
  public final AppCompatTextView mentionCommentTv;

  @NonNull
  public final View mentionVideoDivider;

  @NonNull
  public final SwitchMaterial mentionVideoSm;

  @NonNull
  public final AppCompatTextView mentionVideoTv;

  @NonNull
  public final View newFollowersDivider;

  @NonNull
  public final SwitchMaterial newFollowersSm;

  @NonNull
  public final AppCompatTextView newFollowersTv;

  @NonNull
  public final View newMoviesDivider;

  @NonNull
  public final SwitchMaterial newMoviesSm;

  @NonNull
  public final AppCompatTextView newMoviesTv;

  @NonNull
  public final View newsDivider;

  @NonNull
  public final SwitchMaterial newsSm;

  @NonNull
  public final AppCompatTextView newsTv;

  /**
   * No text view or divider field here shares this switch's prefix. The nearest names,
   * pushNotificationsTv and pushNotificationDivider, are held as separate fields.
   */
  @NonNull
  public final SwitchMaterial notificationSm;

  @NonNull
  public final View postDivider;

  @NonNull
  public final SwitchMaterial postSm;

  @NonNull
  public final AppCompatTextView postTv;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final AppCompatTextView pushNotificationsTv;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  /**
   * This field is named viewModel rather than mViewModel. getViewModel reads this exact field, so
   * any subclass code that stores the model must write to this name. Nothing in this class assigns
   * it.
   */
  @Bindable
  protected NotificationSettingsViewModel viewModel;

  /**
   * The caller supplies all forty views in the listed order, and each is stored in the field of
   * the same name. Swapping two parameters of the same type, such as two SwitchMaterial toggles,
   * would still compile but would wire the wrong view.
   */
  protected FragmentMenuNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionsDivider, SwitchMaterial actionsSm,
      AppCompatTextView actionsTv, AppCompatImageView backArrow, View commentDivider,
      SwitchMaterial commentSm, AppCompatTextView commentTv, LinearLayout containerLl,
      SwitchMaterial direcctMessagesSm, View directMessageDivider,
      AppCompatTextView directMessagesTv, View followDivider, SwitchMaterial followSm,
      AppCompatTextView followTv, View likeDivider, SwitchMaterial likeSm,
      AppCompatTextView likeTv, View mentionCommentDivider, SwitchMaterial mentionCommentSm,
      AppCompatTextView mentionCommentTv, View mentionVideoDivider, SwitchMaterial mentionVideoSm,
      AppCompatTextView mentionVideoTv, View newFollowersDivider, SwitchMaterial newFollowersSm,
      AppCompatTextView newFollowersTv, View newMoviesDivider, SwitchMaterial newMoviesSm,
      AppCompatTextView newMoviesTv, View newsDivider, SwitchMaterial newsSm,
      AppCompatTextView newsTv, SwitchMaterial notificationSm, View postDivider,
      SwitchMaterial postSm, AppCompatTextView postTv, View pushNotificationDivider,
      AppCompatTextView pushNotificationsTv, AppCompatTextView settingsTitleTv,
      ConstraintLayout toolbarCl) {
    // Must run before the field assignments. It hands ViewDataBinding the component, the root view
    // and the count of observed local fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsDivider = actionsDivider;
    this.actionsSm = actionsSm;
    this.actionsTv = actionsTv;
    this.backArrow = backArrow;
    this.commentDivider = commentDivider;
    this.commentSm = commentSm;
    this.commentTv = commentTv;
    this.containerLl = containerLl;
    this.direcctMessagesSm = direcctMessagesSm;
    this.directMessageDivider = directMessageDivider;
    this.directMessagesTv = directMessagesTv;
    this.followDivider = followDivider;
    this.followSm = followSm;
    this.followTv = followTv;
    this.likeDivider = likeDivider;
    this.likeSm = likeSm;
    this.likeTv = likeTv;
    this.mentionCommentDivider = mentionCommentDivider;
    this.mentionCommentSm = mentionCommentSm;
    this.mentionCommentTv = mentionCommentTv;
    this.mentionVideoDivider = mentionVideoDivider;
    this.mentionVideoSm = mentionVideoSm;
    this.mentionVideoTv = mentionVideoTv;
    this.newFollowersDivider = newFollowersDivider;
    this.newFollowersSm = newFollowersSm;
    this.newFollowersTv = newFollowersTv;
    this.newMoviesDivider = newMoviesDivider;
    this.newMoviesSm = newMoviesSm;
    this.newMoviesTv = newMoviesTv;
    this.newsDivider = newsDivider;
    this.newsSm = newsSm;
    this.newsTv = newsTv;
    this.notificationSm = notificationSm;
    this.postDivider = postDivider;
    this.postSm = postSm;
    this.postTv = postTv;
    this.pushNotificationDivider = pushNotificationDivider;
    this.pushNotificationsTv = pushNotificationsTv;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and the views updated. The
   * parameter is Nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The simplest entry point. It creates the view tree detached from any parent, using the default
   * component.
   */
  @NonNull
  public static FragmentMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, root must be non-null, because
    // LayoutInflater needs a parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this one fixed layout id, so the returned binding's fields refer to views
    // from that layout.
    return ViewDataBinding.<FragmentMenuNotificationsBinding>inflateInternal(inflater, R.layout.fragment_menu_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the caller must attach
    // the view itself.
    return ViewDataBinding.<FragmentMenuNotificationsBinding>inflateInternal(inflater, R.layout.fragment_menu_notifications, null, false, component);
  }

  public static FragmentMenuNotificationsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It passes the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type. The layout id
    // selects which binding is built for the view.
    return (FragmentMenuNotificationsBinding)bind(component, view, R.layout.fragment_menu_notifications);
  }
}
