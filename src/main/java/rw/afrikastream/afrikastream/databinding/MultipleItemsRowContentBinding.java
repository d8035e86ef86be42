/*
 * Binds a content tile with a RelativeLayout root and eleven child views, among them a card,
 * thumbnail, name, year, overlay, play icon and watch-progress bar. The two inflate overloads
 * inflate detached, optionally add the root to parent, and delegate to bind. bind resolves the
 * children one after another and either builds the binding from all of them or throws a
 * NullPointerException naming the first id not found. Callers can therefore rely on every field
 * being non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class MultipleItemsRowContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final TextView contentName;

  /**
   * Typed as plain View, so any kind of view carrying the content_overlay id satisfies bind.
   */
  @NonNull
  public final View contentOverlay;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  /**
   * Unlike the kids tiles, the progress bar here is looked up under the contentWatchProgress id,
   * not progressBar.
   */
  @NonNull
  public final ProgressBar contentWatchProgress;

  @NonNull
  public final AppCompatTextView contentYear;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivGradientBg;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final AppCompatTextView tvNew;

  private MultipleItemsRowContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
      @NonNull TextView contentName, @NonNull View contentOverlay,
      @NonNull AppCompatImageView contentThumbnail,
      @NonNull ProgressBar contentWatchProgress, @NonNull AppCompatTextView contentYear,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivGradientBg,
      @NonNull ImageView playIcon, @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.contentBadgeLayout = contentBadgeLayout;
    this.contentContainer = contentContainer;
    this.contentName = contentName;
    this.contentOverlay = contentOverlay;
    this.contentThumbnail = contentThumbnail;
    this.contentWatchProgress = contentWatchProgress;
    this.contentYear = contentYear;
    this.imageLayout = imageLayout;
    this.ivGradientBg = ivGradientBg;
    this.playIcon = playIcon;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemsRowContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsRowContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only contributes layout params; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.multiple_items_row_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsRowContentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path after it can still read which lookup was
    // last attempted.
    int id;
    missingId: {
      id = R.id.content_badge_layout;
      RelativeLayout contentBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // content_name, content_thumbnail and contentWatchProgress are read from the fully qualified
      // R class and the other eight ids from the imported one; each class must declare the ids
      // used from it.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_overlay;
      // A null here means no descendant has this id; the break skips every remaining lookup.
      View contentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.contentWatchProgress;
      ProgressBar contentWatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentWatchProgress == null) {
        break missingId;
      }

      id = R.id.content_year;
      AppCompatTextView contentYear = ViewBindings.findChildViewById(rootView, id);
      if (contentYear == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_gradient_bg;
      ImageView ivGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientBg == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // All eleven children were found; the root is cast to RelativeLayout only now, so a root of
      // another type reports missing views before failing this cast.
      return new MultipleItemsRowContentBinding((RelativeLayout) rootView, contentBadgeLayout,
          contentContainer, contentName, contentOverlay, contentThumbnail, contentWatchProgress,
          contentYear, imageLayout, ivGradientBg, playIcon, tvNew);
    }
    // Example: with every view present except play_icon, id holds play_icon's value when the block
    // is left, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
