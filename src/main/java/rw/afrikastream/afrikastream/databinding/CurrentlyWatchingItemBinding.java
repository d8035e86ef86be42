/*
 * Binds a watch-history item view to typed fields for eight children. These include nested
 * containers (a badge layout, a card and a text container) as well as the views inside them. The
 * inflate overloads inflate the layout, optionally attach it and delegate to bind. bind resolves
 * each id in a fixed order and throws on the first absent one, so instances exist only when every
 * child is present.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class CurrentlyWatchingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final AppCompatTextView contentDetails;

  @NonNull
  public final AppCompatTextView contentName;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held even though it is a container: bind requires it, so a layout without this id fails even
   * if the text views inside it exist.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AppCompatTextView tvNew;

  private CurrentlyWatchingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
      @NonNull AppCompatTextView contentDetails, @NonNull AppCompatTextView contentName,
      @NonNull AppCompatImageView contentThumbnail, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout textContainer, @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.contentBadgeLayout = contentBadgeLayout;
    this.contentContainer = contentContainer;
    this.contentDetails = contentDetails;
    this.contentName = contentName;
    this.contentThumbnail = contentThumbnail;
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
  public static CurrentlyWatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentlyWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false. addView below performs
    // the attach, so bind sees the same root whichever way the flag is set.
    View root = inflater.inflate(R.layout.currently_watching_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentlyWatchingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are resolved in this order, whether they sit directly under the root or inside a
      // nested container such as text_container. If both progressBar and tv_new are missing, the
      // block is left at progressBar.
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

      id = R.id.content_details;
      AppCompatTextView contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      // This id and the next two are read from the fully qualified R class, while the rest use the
      // imported one. Each must match a view under rootView.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      AppCompatTextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CurrentlyWatchingItemBinding((LinearLayout) rootView, contentBadgeLayout,
          contentContainer, contentDetails, contentName, contentThumbnail, progressBar,
          textContainer, tvNew);
    }
    // getResourceName maps the id current at the break to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
