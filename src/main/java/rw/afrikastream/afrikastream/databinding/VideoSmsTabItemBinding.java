/*
 * Binds the video_sms_tab_item layout, a LinearLayout holding a category title, a RelativeLayout
 * container and two category images. The inflate overloads build the tree and call bind, which
 * looks up the four children in order. bind throws, naming the first missing id, so a returned
 * binding has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class VideoSmsTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final RelativeLayout chooseContainerLl;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCategoryBg;

  private VideoSmsTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryTitle, @NonNull RelativeLayout chooseContainerLl,
      @NonNull ImageView ivCategory, @NonNull AppCompatImageView ivCategoryBg) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.chooseContainerLl = chooseContainerLl;
    this.ivCategory = ivCategory;
    this.ivCategoryBg = ivCategoryBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSmsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to produce layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSmsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent triggers a separate addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.video_sms_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSmsTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so if iv_category is missing, for instance, the break
    // leaves id set to it and iv_category_bg is never searched.
    missingId: {
      id = R.id.category_title;
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.choose_container_ll;
      RelativeLayout chooseContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseContainerLl == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_category_bg;
      AppCompatImageView ivCategoryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBg == null) {
        break missingId;
      }

      // All four children exist at this point; the root must be a LinearLayout, otherwise the cast
      // throws ClassCastException.
      return new VideoSmsTabItemBinding((LinearLayout) rootView, categoryTitle, chooseContainerLl,
          ivCategory, ivCategoryBg);
    }
    // Converts the recorded id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
