/*
 * Binds the item_recommend_voice_country layout, whose root is a ConstraintLayout, to a radio
 * button, a flag image and a country-name text view. The inflate overloads inflate the layout and
 * pass the result to bind, which can also be used on a view inflated elsewhere. bind resolves the
 * three children in order, throws at the first one missing, and otherwise builds the binding
 * through the private constructor.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemRecommendVoiceCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnRadio;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private ItemRecommendVoiceCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnRadio, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are dropped, so the caller must attach the
   * view.
   */
  @NonNull
  public static ItemRecommendVoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and attachment happens below only if requested;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.item_recommend_voice_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that has btn_radio, iv_country_flag and tv_country_name
   * below it.
   */
  @NonNull
  public static ItemRecommendVoiceCountryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_radio;
      AppCompatRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // This line is reached only when all three lookups found a view; a root that is not a
      // ConstraintLayout then fails on this cast.
      return new ItemRecommendVoiceCountryBinding((ConstraintLayout) rootView, btnRadio,
          ivCountryFlag, tvCountryName);
    }
    // id holds the first lookup that failed; for example, if tv_country_name is missing, the
    // message names it in package:id/tv_country_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
