/*
 * Wraps the grid variant of the content tile, a LinearLayout root holding a card with thumbnail,
 * badge with a "new" label, name, year, text container and progress bar. Its eight child views are
 * exposed as final fields. Inflating the layout or passing an existing view both lead to bind,
 * which looks up each child by id in a fixed order and throws on the first absent one, so a
 * binding is built only when all eight are present.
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

import rw.afrikastream.afrikastream.R;

public final class MultipleSquaresContentGridBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it with the type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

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
   * Private, so every instance passes through bind's null checks first.
   */
  private MultipleSquaresContentGridBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
      @NonNull TextView contentNameKids, @NonNull AppCompatImageView contentThumbnail,
      @NonNull AppCompatTextView contentYear, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout textContainer, @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.contentBadgeLayout = contentBadgeLayout;
    this.contentContainer = contentContainer;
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
   * No parent is given, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static MultipleSquaresContentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static MultipleSquaresContentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the inflated root, which bind casts, instead of the
    // parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.multiple_squares_content_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout after the lookups, so a root of another type fails with
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static MultipleSquaresContentGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id left at that view's id, and the return inside runs only
    // if all eight are found; for example, a missing content_year stops the search at the fifth
    // lookup and names content_year.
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

      id = R.id.content_name_kids;
      TextView contentNameKids = ViewBindings.findChildViewById(rootView, id);
      if (contentNameKids == null) {
        break missingId;
      }

      // This id and the progress bar id are read from a second R class given by its full name; the
      // remaining ids use the imported R.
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

      return new MultipleSquaresContentGridBinding((LinearLayout) rootView, contentBadgeLayout,
          contentContainer, contentNameKids, contentThumbnail, contentYear, progressBar,
          textContainer, tvNew);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps bind's @NonNull result, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
