/*
 * Binds a kids content tile whose LinearLayout root contains eight looked-up children, including a
 * card, thumbnail, name, year, progress bar, badge layout and text container. inflate always
 * inflates detached, then optionally adds the view to parent and hands the root to bind. bind
 * looks up the children in a fixed order inside a labeled block. The first one not found breaks
 * out, and its id is turned into a resource name for a NullPointerException, so a returned binding
 * has every field non-null.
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

public final class MultipleItemsKidsBinding implements ViewBinding {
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

  private MultipleItemsKidsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static MultipleItemsKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root layout params from parent without
    // adding it; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.multiple_items_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsKidsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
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

      // This id and progressBar's below are read from the fully qualified R class rather than the
      // imported one, so that class must declare them for this to compile.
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
      // findChildViewById returns an unchecked generic type, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException here rather than the missing-view error.
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // LinearLayout reports missing views first and throws ClassCastException only when all eight
      // are present.
      return new MultipleItemsKidsBinding((LinearLayout) rootView, contentBadgeLayout,
          contentContainer, contentNameKids, contentThumbnail, contentYear, progressBar,
          textContainer, tvNew);
    }
    // Example: if content_container is absent, id was last set to that value, so the exception
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
