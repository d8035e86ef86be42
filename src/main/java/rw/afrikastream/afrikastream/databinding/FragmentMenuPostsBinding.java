/*
 * Gives typed access to the views of the fragment_menu_posts layout and to the PostsViewModel
 * bound to it. The layout holds three choices, each with an ImageView check mark and a text view,
 * along with dividers, a title, a back arrow and a toolbar. Short inflate and bind overloads
 * supply DataBindingUtil's default component to the component-taking forms, which handle this one
 * layout id. The bound model is kept in one protected field that getViewModel reads, and
 * setViewModel is left abstract for a subclass to implement.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.menu.posts.PostsViewModel;

public abstract class FragmentMenuPostsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final View directMessageDivider;

  @NonNull
  public final ImageView everybodyCheck;

  @NonNull
  public final View everybodyDivider;

  @NonNull
  public final AppCompatTextView everybodyTv;

  @NonNull
  public final ImageView followersCheck;

  @NonNull
  public final View followersDivider;

  @NonNull
  public final AppCompatTextView followersTv;

  @NonNull
  public final ImageView onlyMeCheck;

  @NonNull
  public final AppCompatTextView onlyMeTv;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final View whoPostDivider;

  @NonNull
  public final AppCompatTextView whoPostTv;

  /**
   * Bindable exposes this as an observable property for layout expressions. Nothing in this class
   * writes it, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected PostsViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name, in parameter order. Several parameters
   * share a type, such as three ImageView check marks, so a wrong order would compile yet wire the
   * wrong view.
   */
  protected FragmentMenuPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, LinearLayout containerLl, View directMessageDivider,
      ImageView everybodyCheck, View everybodyDivider, AppCompatTextView everybodyTv,
      ImageView followersCheck, View followersDivider, AppCompatTextView followersTv,
      ImageView onlyMeCheck, AppCompatTextView onlyMeTv, AppCompatTextView settingsTitleTv,
      ConstraintLayout toolbarCl, View whoPostDivider, AppCompatTextView whoPostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.containerLl = containerLl;
    this.directMessageDivider = directMessageDivider;
    this.everybodyCheck = everybodyCheck;
    this.everybodyDivider = everybodyDivider;
    this.everybodyTv = everybodyTv;
    this.followersCheck = followersCheck;
    this.followersDivider = followersDivider;
    this.followersTv = followersTv;
    this.onlyMeCheck = onlyMeCheck;
    this.onlyMeTv = onlyMeTv;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
    this.whoPostDivider = whoPostDivider;
    this.whoPostTv = whoPostTv;
  }

  /**
   * Abstract, so the concrete binding handles storing the model and refreshing the views. The
   * parameter is Nullable, so null is allowed.
   */
  public abstract void setViewModel(@Nullable PostsViewModel viewModel);

  /**
   * Returns the protected field unchanged, which is null while it is unassigned.
   */
  @Nullable
  public PostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null. Either way, only this fixed layout id is
    // inflated.
    return ViewDataBinding.<FragmentMenuPostsBinding>inflateInternal(inflater, R.layout.fragment_menu_posts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentMenuPostsBinding>inflateInternal(inflater, R.layout.fragment_menu_posts, null, false, component);
  }

  public static FragmentMenuPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast gives the typed binding for a view
    // built from this layout id.
    return (FragmentMenuPostsBinding)bind(component, view, R.layout.fragment_menu_posts);
  }
}
