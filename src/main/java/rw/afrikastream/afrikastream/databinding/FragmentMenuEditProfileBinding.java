/*
 * Gives typed access to the views of the fragment_menu_edit_profile layout and to the
 * EditProfileViewModel bound to it. The static inflate methods build a new view tree from that
 * layout, and bind wraps a tree that already exists. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the component-taking forms, which do
 * the work. The constructor receives every view once, so each public field stays the same for the
 * life of the binding. The view model lives in one protected field, read through getViewModel, and
 * setViewModel is left abstract for a subclass to implement.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public abstract class FragmentMenuEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhotoBtn;

  @NonNull
  public final AppCompatImageView backwardIv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaterialButton changeBtn;

  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final MaterialButton createProfileBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final LinearLayout fullNameLl;

  @NonNull
  public final AppCompatTextView fullNameTv;

  @NonNull
  public final SegmentedButtonGroup genderButtonGroup;

  @NonNull
  public final AppCompatTextView genderErrorTv;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final MaterialButton removeBtn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View toolbarInner;

  @NonNull
  public final AppCompatTextView tvEditProfilePictureNote;

  @NonNull
  public final AppCompatTextView userNameErrorTv;

  @NonNull
  public final EditText userNameEt;

  @NonNull
  public final AppCompatTextView userNameHelperTv;

  @NonNull
  public final LinearLayout userNameLl;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView yourPhotoTv;

  /**
   * Bindable marks this as an observable binding property that layout expressions can refer to.
   * Nothing in this class writes it, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The caller passes views already found in the inflated or bound tree, and each is stored in its
   * field of the same name. No null checks happen here, so the NonNull promise on each field
   * depends on the caller.
   */
  protected FragmentMenuEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhotoBtn, AppCompatImageView backwardIv, LinearLayout buttonLayout,
      MaterialButton changeBtn, ConstraintLayout containerLl, ConstraintLayout contentCl,
      MaterialButton createProfileBtn, View divider, AppCompatTextView fullNameErrorTv,
      EditText fullNameEt, LinearLayout fullNameLl, AppCompatTextView fullNameTv,
      SegmentedButtonGroup genderButtonGroup, AppCompatTextView genderErrorTv,
      AppCompatTextView genderTv, AppCompatImageView moreIv, AppCompatImageView profileIv,
      ProgressLoadingOverlay progressOverlay, MaterialButton removeBtn, RelativeLayout rlBottom,
      AppCompatTextView saveTv, ConstraintLayout toolbarCl, View toolbarDivider,
      View toolbarInner, AppCompatTextView tvEditProfilePictureNote, AppCompatTextView userNameErrorTv,
      EditText userNameEt, AppCompatTextView userNameHelperTv, LinearLayout userNameLl,
      AppCompatTextView userNameTv, AppCompatTextView yourPhotoTv) {
    // Java requires the superclass to run first. ViewDataBinding records the binding component,
    // the root view and the number of observed local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.backwardIv = backwardIv;
    this.buttonLayout = buttonLayout;
    this.changeBtn = changeBtn;
    this.containerLl = containerLl;
    this.contentCl = contentCl;
    this.createProfileBtn = createProfileBtn;
    this.divider = divider;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.fullNameLl = fullNameLl;
    this.fullNameTv = fullNameTv;
    this.genderButtonGroup = genderButtonGroup;
    this.genderErrorTv = genderErrorTv;
    this.genderTv = genderTv;
    this.moreIv = moreIv;
    this.profileIv = profileIv;
    this.progressOverlay = progressOverlay;
    this.removeBtn = removeBtn;
    this.rlBottom = rlBottom;
    this.saveTv = saveTv;
    this.toolbarCl = toolbarCl;
    this.toolbarDivider = toolbarDivider;
    this.toolbarInner = toolbarInner;
    this.tvEditProfilePictureNote = tvEditProfilePictureNote;
    this.userNameErrorTv = userNameErrorTv;
    this.userNameEt = userNameEt;
    this.userNameHelperTv = userNameHelperTv;
    this.userNameLl = userNameLl;
    this.userNameTv = userNameTv;
    this.yourPhotoTv = yourPhotoTv;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and the views refreshed. The
   * parameter is Nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Reads the protected field directly, so it returns null while that field is unassigned.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflate(inflater, default component), so the new root has no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentMenuEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component. With attachToRoot true, root must be non-null, because
   * LayoutInflater cannot attach to a missing parent.
   */
  @NonNull
  public static FragmentMenuEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this one fixed layout id and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentMenuEditProfileBinding>inflateInternal(inflater, R.layout.fragment_menu_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentMenuEditProfileBinding>inflateInternal(inflater, R.layout.fragment_menu_edit_profile, null, false, component);
  }

  public static FragmentMenuEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The layout id tells data
    // binding which binding to build for the view.
    return (FragmentMenuEditProfileBinding)bind(component, view, R.layout.fragment_menu_edit_profile);
  }
}
