/*
 * Declares the choose-category screen's binding under the data binding library. It holds the apply
 * button, back icon, text views, choose-all checkbox, content and toolbar containers, a loading
 * overlay, a category RecyclerView and a ChooseCategoryViewModel. Unlike the plain view bindings
 * here, the child views arrive already resolved through the constructor, and the class is
 * abstract, so a concrete subclass supplies setViewModel. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragment_choose_category layout. Both bind overloads go
 * through ViewDataBinding.bind, and DataBindingUtil's default component is used when no component
 * is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public abstract class FragmentChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final AppCompatImageView backwardIv;

  @NonNull
  public final AppCompatTextView categoriesDescriptionTv;

  @NonNull
  public final AppCompatTextView categoriesTv;

  @NonNull
  public final MaterialCheckBox chooseAllBtn;

  @NonNull
  public final AppCompatTextView chooseCatTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final RecyclerView videoCategoryRv;

  @Bindable
  protected ChooseCategoryViewModel mViewModel;

  protected FragmentChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyBtn, AppCompatImageView backwardIv,
      AppCompatTextView categoriesDescriptionTv, AppCompatTextView categoriesTv,
      MaterialCheckBox chooseAllBtn, AppCompatTextView chooseCatTv, ConstraintLayout contentCl,
      ProgressLoadingOverlay progressOverlay, ConstraintLayout toolbarCl,
      RecyclerView videoCategoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.backwardIv = backwardIv;
    this.categoriesDescriptionTv = categoriesDescriptionTv;
    this.categoriesTv = categoriesTv;
    this.chooseAllBtn = chooseAllBtn;
    this.chooseCatTv = chooseCatTv;
    this.contentCl = contentCl;
    this.progressOverlay = progressOverlay;
    this.toolbarCl = toolbarCl;
    this.videoCategoryRv = videoCategoryRv;
  }

  /**
   * Abstract, so storing the model and any work that follows is left to the concrete subclass;
   * this class only supplies the getter.
   */
  public abstract void setViewModel(@Nullable ChooseCategoryViewModel viewModel);

  @Nullable
  public ChooseCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which routes to the deprecated overload that
    // passes a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachment is not done here but left to inflateInternal
    // through attachToRoot, with root passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_category, null, false, component);
  }

  public static FragmentChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind, called with the fragment_choose_category layout
    // id, to this class; the caller receives it uncast.
    return (FragmentChooseCategoryBinding)bind(component, view, R.layout.fragment_choose_category);
  }
}
