/*
 * Exposes the twelve views of the fragment_video_sms_content layout as typed final fields, plus a
 * bindable ContentViewModel kept in mViewModel. Instances come from the static inflate and bind
 * methods, which pass this layout's id to ViewDataBinding. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. setViewModel is
 * left to the concrete subclass, which decides how the model feeds these views, while getViewModel
 * returns whatever was stored.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer;
import rw.afrikastream.afrikastream.ui.video_sms.contentTab.ContentViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

/**
 * Shares eight view fields with FragmentVideoSmsBinding and adds the category chooser views and
 * the tvsList RecyclerView. It has no categoryTabLayout or transparentBackground.
 */
public abstract class FragmentVideoSmsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView categoriesDescriptionTv;

  @NonNull
  public final MaterialButton chooseCategoryBtn;

  @NonNull
  public final LinearLayout chooseCategoryLayout;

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

  @NonNull
  public final RecyclerView tvsList;

  /**
   * Null until the subclass's setViewModel stores a model, so code reading it through getViewModel
   * must handle null.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  protected FragmentVideoSmsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView categoriesDescriptionTv,
      MaterialButton chooseCategoryBtn, LinearLayout chooseCategoryLayout,
      ConstraintLayout contentCl, CoordinatorLayout coordinator, AppCompatImageView ivFilter,
      RelativeLayout newsFeedLayout, CustomContainer playerContainer,
      ProgressLoadingOverlay progressOverlay, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView tvsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesDescriptionTv = categoriesDescriptionTv;
    this.chooseCategoryBtn = chooseCategoryBtn;
    this.chooseCategoryLayout = chooseCategoryLayout;
    this.contentCl = contentCl;
    this.coordinator = coordinator;
    this.ivFilter = ivFilter;
    this.newsFeedLayout = newsFeedLayout;
    this.playerContainer = playerContainer;
    this.progressOverlay = progressOverlay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvsList = tvsList;
  }

  /**
   * Abstract so that the concrete binding can record the model and schedule any rebinding its
   * layout expressions need.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the two-argument overload and the
   * default component.
   */
  @NonNull
  public static FragmentVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so layout params come from it; attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull
  public static FragmentVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it reaches inflateInternal unchanged, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsContentBinding>inflateInternal(inflater, R.layout.fragment_video_sms_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSmsContentBinding>inflateInternal(inflater, R.layout.fragment_video_sms_content, null, false, component);
  }

  /**
   * Binds an already inflated fragment_video_sms_content view. The cast in the two-argument form
   * assumes the base bind returned this layout's binding type.
   */
  public static FragmentVideoSmsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSmsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoSmsContentBinding)bind(component, view, R.layout.fragment_video_sms_content);
  }
}
