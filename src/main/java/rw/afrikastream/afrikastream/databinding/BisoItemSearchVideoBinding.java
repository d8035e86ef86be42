/*
 * Abstract data binding for a search-result video item, exposing five views of that layout as
 * public final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms hand the
 * biso_item_search_video layout to ViewDataBinding, so the library creates the concrete binding
 * and calls the protected constructor with the views it found.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BisoItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Stores the views passed in by the subclass without checking them.
   */
  protected BisoItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ConstraintLayout clItem, AppCompatImageView ivPoster,
      AppCompatTextView locationTv, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clItem = clItem;
    this.ivPoster = ivPoster;
    this.locationTv = locationTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static BisoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BisoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BisoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BisoItemSearchVideoBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.biso_item_search_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BisoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not applied.
    return ViewDataBinding.<BisoItemSearchVideoBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.biso_item_search_video, null, false, component);
  }

  public static BisoItemSearchVideoBinding bind(@NonNull View view) {
    // Attaches to an existing inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BisoItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding result down to this type.
    return (BisoItemSearchVideoBinding)bind(component, view, rw.afrikastream.afrikastream.R.layout.biso_item_search_video);
  }
}
