/*
 * Holds typed references to the onboarding slider layout's views. Both inflate overloads build the
 * view tree and delegate to bind. bind looks up seven children by id in a fixed order and names
 * the first missing one in a NullPointerException. When all are present it wraps them, with the
 * RelativeLayout root, in an immutable binding. No state is shared between instances, and each
 * binding reflects only the tree it was bound to.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.AutoScrollViewPager;

/**
 * Instances exist only through bind, so every public field is a view that was actually found.
 */
public final class ActivityOnboardingSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Only bind calls this, after its null checks, so the constructor copies references without
   * validating them.
   */
  private ActivityOnboardingSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageButton backBtn,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView imageGradient,
      @NonNull CircleIndicator indicator, @NonNull MaterialButton nextBtn,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.imageGradient = imageGradient;
    this.indicator = indicator;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller must attach the returned root itself, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that it gets the layout root back, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_onboarding_slider, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run top to bottom and stop at the first null, so only the earliest missing view in
    // this order is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Some ids come from a second R class; only their int value matters to the lookup and to the
      // name in the error.
      id = com.afrikastream.vodacom_vod_biso.R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type raises ClassCastException.
      return new ActivityOnboardingSliderBinding((RelativeLayout) rootView, animationView, backBtn,
          buttonLayout, imageGradient, indicator, nextBtn, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is absent from rootView's
    // resources; otherwise it gives the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
