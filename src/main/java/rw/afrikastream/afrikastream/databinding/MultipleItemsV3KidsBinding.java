/*
 * Wraps the inflated kids item layout, a LinearLayout root holding a card with thumbnail, round
 * logo, badge with a "new" label, name, year and progress bar, and exposes those nine child views
 * as final fields. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order and throws if one is absent, so a returned binding never holds a null field.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.R;

public final class MultipleItemsV3KidsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final CircleImageView contentLogo;

  @NonNull
  public final TextView contentNameKids;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final AppCompatTextView contentYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * for null.
   */
  private MultipleItemsV3KidsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
      @NonNull CircleImageView contentLogo, @NonNull TextView contentNameKids,
      @NonNull AppCompatImageView contentThumbnail, @NonNull AppCompatTextView contentYear,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout textContainer,
      @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.contentBadgeLayout = contentBadgeLayout;
    this.contentContainer = contentContainer;
    this.contentLogo = contentLogo;
    this.contentNameKids = contentNameKids;
    this.contentThumbnail = contentThumbnail;
    this.contentYear = contentYear;
    this.progressBar = progressBar;
    this.textContainer = textContainer;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static MultipleItemsV3KidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static MultipleItemsV3KidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot is false so inflate
    // returns the layout's own root, not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.multiple_items_v3_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, but the root is cast to LinearLayout at the end,
   * so another root type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  public static MultipleItemsV3KidsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, and only
    // full success returns from inside it; for example, if content_logo is absent, the first two
    // lookups pass, the third breaks, and the message names content_logo.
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

      id = R.id.content_logo;
      CircleImageView contentLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentLogo == null) {
        break missingId;
      }

      id = R.id.content_name_kids;
      TextView contentNameKids = ViewBindings.findChildViewById(rootView, id);
      if (contentNameKids == null) {
        break missingId;
      }

      // The thumbnail and progress bar ids are read from a second R class given by its full name,
      // while the other ids use the imported one.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.content_year;
      AppCompatTextView contentYear = ViewBindings.findChildViewById(rootView, id);
      if (contentYear == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new MultipleItemsV3KidsBinding((LinearLayout) rootView, contentBadgeLayout,
          contentContainer, contentLogo, contentNameKids, contentThumbnail, contentYear,
          progressBar, textContainer, tvNew);
    }
    // getResourceName gives the package:type/entry form, and it throws Resources.NotFoundException
    // if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
