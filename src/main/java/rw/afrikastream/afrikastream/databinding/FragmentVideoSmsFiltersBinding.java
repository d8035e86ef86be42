/*
 * Declares the view fields and the view model slot for the video SMS filters layout, and leaves
 * setViewModel to a concrete subclass that performs the binding. All the static inflate and bind
 * overloads end in the data binding library's inflateInternal or bind for this layout. They use
 * the default DataBindingComponent unless one is passed to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

/**
 * Fields are final and set once by the constructor, which the subclass calls with the views it has
 * located.
 */
public abstract class FragmentVideoSmsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backwardIv;

  @NonNull
  public final AppCompatTextView chooseCatTv;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final MaterialButton resetBtn;

  @NonNull
  public final MaterialButton showResultsBtn;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final RecyclerView videoCategoryRv;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it, null until one
   * is set.
   */
  @Bindable
  protected FiltersViewModel viewModel;

  protected FragmentVideoSmsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backwardIv, AppCompatTextView chooseCatTv, LinearLayout clBottom,
      ConstraintLayout contentCl, ProgressLoadingOverlay progressOverlay, MaterialButton resetBtn,
      MaterialButton showResultsBtn, ConstraintLayout toolbarCl, RecyclerView videoCategoryRv) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backwardIv = backwardIv;
    this.chooseCatTv = chooseCatTv;
    this.clBottom = clBottom;
    this.contentCl = contentCl;
    this.progressOverlay = progressOverlay;
    this.resetBtn = resetBtn;
    this.showResultsBtn = showResultsBtn;
    this.toolbarCl = toolbarCl;
    this.videoCategoryRv = videoCategoryRv;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVideoSmsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSmsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentVideoSmsFiltersBinding>inflateInternal(inflater, R.layout.fragment_video_sms_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSmsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSmsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentVideoSmsFiltersBinding>inflateInternal(inflater, R.layout.fragment_video_sms_filters, null, false, component);
  }

  public static FragmentVideoSmsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSmsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding it finds for this layout on the view; the cast assumes the
    // result is this class.
    return (FragmentVideoSmsFiltersBinding)bind(component, view, R.layout.fragment_video_sms_filters);
  }
}
