/*
 * Binds the views of the multiple_items layout: a LinearLayout root plus eight typed children,
 * among them a CardView container, a thumbnail, a progress bar and three text views. inflate
 * builds the tree and calls bind. bind looks up each child by id in field order, stops at the
 * first one absent and throws a NullPointerException naming it, or else passes all of them to the
 * private constructor.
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

public final class MultipleItemsBinding implements ViewBinding {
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
   * Private, so each instance comes from bind with every view already confirmed non-null.
   */
  private MultipleItemsBinding(@NonNull LinearLayout rootView,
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
   * Inflates detached with no parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static MultipleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static MultipleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back; attaching, if asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.multiple_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first absent id, so only that one is reported. A view
   * of the wrong class under a matching id throws ClassCastException instead.
   */
  @NonNull
  public static MultipleItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which the error below reports.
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

      id = R.id.content_name_kids;
      TextView contentNameKids = ViewBindings.findChildViewById(rootView, id);
      if (contentNameKids == null) {
        break missingId;
      }

      // This id comes from com.afrikastream.vodacom_vod_biso.R rather than this package's R, so
      // the lookup succeeds only if the inflated view carries that exact integer id.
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

      // Also taken from com.afrikastream.vodacom_vod_biso.R; when it is not found, the error
      // message shows that class's resource name for it.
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new MultipleItemsBinding((LinearLayout) rootView, contentBadgeLayout, contentContainer,
          contentNameKids, contentThumbnail, contentYear, progressBar, textContainer, tvNew);
    }
    // getResourceName turns the int id left by the break into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
