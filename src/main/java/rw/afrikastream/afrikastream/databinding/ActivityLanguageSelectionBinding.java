/*
 * Gives typed access to a screen with a button, two images, a radio group, three radio buttons and
 * a ConstraintLayout root. Both inflate overloads end in bind, which checks the required children
 * in a fixed order and casts the root once for rootLayout and once for rootView. It then builds
 * the binding through the private constructor. The first child that cannot be found aborts with a
 * NullPointerException naming its id, so a binding is never built with a missing view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivMtnLogo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioButton rbKinyarwanda;

  /**
   * Same object as rootView; it is filled by cast because findChildViewById never returns the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView topBg;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull AppCompatImageView ivMtnLogo,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbFrench, @NonNull RadioButton rbKinyarwanda,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivMtnLogo = ivMtnLogo;
    this.radioGroup = radioGroup;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.rbKinyarwanda = rbKinyarwanda;
    this.rootLayout = rootLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached afterwards, so the root gets layout params
    // from parent, while a true flag with a null parent fails at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_language_selection,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // iv_mtn_logo and radioGroup use ids from a different generated R class than the rest; each
      // must match the id in the inflated layout or the lookup returns null.
      id = rw.afrikastream.afrikastream.R.id.iv_mtn_logo;
      AppCompatImageView ivMtnLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMtnLogo == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_french;
      RadioButton rbFrench = ViewBindings.findChildViewById(rootView, id);
      if (rbFrench == null) {
        break missingId;
      }

      id = R.id.rb_kinyarwanda;
      RadioButton rbKinyarwanda = ViewBindings.findChildViewById(rootView, id);
      if (rbKinyarwanda == null) {
        break missingId;
      }

      // This cast sits between lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here, before top_bg is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.top_bg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, btnOk, ivMtnLogo,
          radioGroup, rbEnglish, rbFrench, rbKinyarwanda, rootLayout, topBg);
    }
    // id holds the id of the failing lookup: with everything up to rb_kinyarwanda found but top_bg
    // absent, the message ends with top_bg's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
