/*
 * Exposes the children of the multiple_items_v3 layout as typed fields, nine in all. It adds a
 * round contentLogo, a CircleImageView from the hdodenhof library, to the same set of views the v1
 * and v2 bindings hold. Both inflate overloads end in bind, which resolves each child by id in a
 * fixed order. Bind creates the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. Callers therefore get a binding in which all
 * nine children and the LinearLayout root are present.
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

/**
 * Fields are final and non-null; the root must be a LinearLayout because bind casts it.
 */
public final class MultipleItemsV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

  /**
   * The extra child that distinguishes this binding from the v1 and v2 ones; its lookup runs
   * third, after the container and before the name text.
   */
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
   * Private, so construction only happens in bind once all nine views are confirmed.
   */
  private MultipleItemsV3Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static MultipleItemsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only, and attachToRoot false makes inflate return the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.multiple_items_v3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_badge_layout;
      // The id is stored before each search so that breaking out leaves the failed view's id for
      // the message below.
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
      // If the layout's view with this id is not a CircleImageView, the assignment fails with
      // ClassCastException rather than reporting it missing.
      CircleImageView contentLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentLogo == null) {
        break missingId;
      }

      id = R.id.content_name_kids;
      TextView contentNameKids = ViewBindings.findChildViewById(rootView, id);
      if (contentNameKids == null) {
        break missingId;
      }

      // This id and the progressBar id are read from another package's R class, unlike the rest.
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

      // Runs only when all nine lookups found a view; a non-LinearLayout root throws
      // ClassCastException here.
      return new MultipleItemsV3Binding((LinearLayout) rootView, contentBadgeLayout,
          contentContainer, contentLogo, contentNameKids, contentThumbnail, contentYear,
          progressBar, textContainer, tvNew);
    }
    // For example, a layout without content_logo passes the first two checks and breaks with id
    // set to R.id.content_logo, giving a message ending in a name like package:id/content_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
