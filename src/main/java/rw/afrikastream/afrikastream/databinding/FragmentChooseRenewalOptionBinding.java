/*
 * Finds and holds the views of the renewal-option layout: an auto-renewal row, a manual-renewal
 * row, the title bar, the close icon and a loading indicator. inflate creates the tree and passes
 * it to bind. bind looks up each required child by id and throws with the missing view's resource
 * name at the first absence. Otherwise bind returns an instance whose public fields expose those
 * children.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentChooseRenewalOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoRenewalLayout;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout manualRenewalLayout;

  @NonNull
  public final AppCompatTextView tvAutoRenewal;

  @NonNull
  public final AppCompatTextView tvManualRenewal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so every instance comes through bind after all eight lookups have
   * succeeded.
   */
  private FragmentChooseRenewalOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoRenewalLayout, @NonNull RelativeLayout flTitle,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar loading,
      @NonNull LinearLayout manualRenewalLayout, @NonNull AppCompatTextView tvAutoRenewal,
      @NonNull AppCompatTextView tvManualRenewal, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.autoRenewalLayout = autoRenewalLayout;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.loading = loading;
    this.manualRenewalLayout = manualRenewalLayout;
    this.tvAutoRenewal = tvAutoRenewal;
    this.tvManualRenewal = tvManualRenewal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRenewalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRenewalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand when attachToParent is
    // true; that case needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_choose_renewal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRenewalOptionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call with id still set to the
    // view that was not found. Lookups stop at the first miss, so only that one is reported.
    missingId: {
      id = R.id.auto_renewal_layout;
      LinearLayout autoRenewalLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewalLayout == null) {
        break missingId;
      }

      // Ids here mix rw.afrikastream.afrikastream.R with the imported R; each has to name a view
      // present in fragment_choose_renewal_option for bind to succeed.
      id = rw.afrikastream.afrikastream.R.id.fl_title;
      RelativeLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manual_renewal_layout;
      LinearLayout manualRenewalLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualRenewalLayout == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_auto_renewal;
      AppCompatTextView tvAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewal == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_manual_renewal;
      AppCompatTextView tvManualRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvManualRenewal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast with ClassCastException rather
      // than the missing-view error.
      return new FragmentChooseRenewalOptionBinding((ConstraintLayout) rootView, autoRenewalLayout,
          flTitle, ivClose, loading, manualRenewalLayout, tvAutoRenewal, tvManualRenewal,
          tvTitle);
    }
    // This point is reached only after a break. The numeric id is turned into its resource name so
    // the message names the view, and getResourceName itself throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
