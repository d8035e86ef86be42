/*
 * Binds the no-subscription screen's layout, rooted at a ConstraintLayout, to nine typed child
 * views: a back image, title and description labels, an activation button, a header layout, a top
 * background image, a menu layout, a content layout and a loading overlay. inflate expands
 * fragment_no_subscription and passes the root to bind. bind finds each child by id in field order
 * and builds the binding only after all nine are present. The first missing id makes bind throw an
 * exception carrying its resource name, so callers either get every field set or no binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentNoSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; unlike the library bindings, no public
   * field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backwardIv;

  @NonNull
  public final LinearLayout contentCl;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final MaterialButton goToActivationBtn;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A ConstraintLayout found below the root by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Only bind calls this, after each of the nine lookups has returned a view.
   */
  private FragmentNoSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backwardIv, @NonNull LinearLayout contentCl,
      @NonNull AppCompatTextView descriptionTv, @NonNull MaterialButton goToActivationBtn,
      @NonNull LinearLayout menuLayout, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.backwardIv = backwardIv;
    this.contentCl = contentCl;
    this.descriptionTv = descriptionTv;
    this.goToActivationBtn = goToActivationBtn;
    this.menuLayout = menuLayout;
    this.progressOverlay = progressOverlay;
    this.titleTv = titleTv;
    this.toolbarCl = toolbarCl;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have no container to become params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the new root while
    // letting parent shape its layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_no_subscription,
        parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Nine lookups run in field order; if both description_tv and top_bg are absent, the error
    // names description_tv, because it is checked first.
    missingId: {
      id = R.id.backward_iv;
      AppCompatImageView backwardIv = ViewBindings.findChildViewById(rootView, id);
      if (backwardIv == null) {
        break missingId;
      }

      // content_cl and menu_layout use the fully qualified R class, the other ids the imported
      // one, and all must be found under this root.
      id = rw.afrikastream.afrikastream.R.id.content_cl;
      LinearLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.go_to_activation_btn;
      MaterialButton goToActivationBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToActivationBtn == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = R.id.top_bg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNoSubscriptionBinding((ConstraintLayout) rootView, backwardIv, contentCl,
          descriptionTv, goToActivationBtn, menuLayout, progressOverlay, titleTv, toolbarCl,
          topBg);
    }
    // The failed id becomes its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
