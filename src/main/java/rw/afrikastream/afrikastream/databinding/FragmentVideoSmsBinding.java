/*
 * Exposes the views of the fragment_video_sms layout as typed final fields, plus a bindable
 * VideoSmsViewModel, for FragmentVideoSmsBindingImpl to fill and keep in sync. Callers get an
 * instance through the static inflate or bind methods. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand this layout's
 * id to ViewDataBinding, which builds the view tree and the subclass. Once a model is set, its
 * LiveData drives the visibility of progressOverlay and transparentBackground.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer;
import rw.afrikastream.afrikastream.ui.video_sms.VideoSmsViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public abstract class FragmentVideoSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RelativeLayout newsFeedLayout;

  @NonNull
  public final CustomContainer playerContainer;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Its visibility follows the view model's isBackGroundVisible value, and progressOverlay follows
   * progressVisibility in the same way.
   */
  @NonNull
  public final View transparentBackground;

  /**
   * Written by setViewModel in the subclass and null until that is called, so getViewModel can
   * return null.
   */
  @Bindable
  protected VideoSmsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 2, one slot for each LiveData it watches.
   */
  protected FragmentVideoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout categoryTabLayout, ConstraintLayout contentCl,
      CoordinatorLayout coordinator, AppCompatImageView ivFilter, RelativeLayout newsFeedLayout,
      CustomContainer playerContainer, ProgressLoadingOverlay progressOverlay,
      SwipeRefreshLayout swipeRefreshLayout, View transparentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryTabLayout = categoryTabLayout;
    this.contentCl = contentCl;
    this.coordinator = coordinator;
    this.ivFilter = ivFilter;
    this.newsFeedLayout = newsFeedLayout;
    this.playerContainer = playerContainer;
    this.progressOverlay = progressOverlay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transparentBackground = transparentBackground;
  }

  /**
   * FragmentVideoSmsBindingImpl stores the model, marks it dirty and requests a rebind, so both
   * visibility bindings are recomputed on the next pass.
   */
  public abstract void setViewModel(@Nullable VideoSmsViewModel viewModel);

  @Nullable
  public VideoSmsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached tree: it goes through the two-argument overload, so the layout is inflated
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentVideoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so the layout params resolve against it; attachToRoot decides whether the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static FragmentVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsBinding>inflateInternal(inflater, R.layout.fragment_video_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsBinding>inflateInternal(inflater, R.layout.fragment_video_sms, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_video_sms. The cast in the two-argument form
   * assumes that the base bind returned this layout's binding type.
   */
  public static FragmentVideoSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoSmsBinding)bind(component, view, R.layout.fragment_video_sms);
  }
}
