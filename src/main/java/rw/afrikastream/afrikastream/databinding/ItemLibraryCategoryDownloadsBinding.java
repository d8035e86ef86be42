/*
 * Holds typed references to the views of the downloads library item: a CardView root with nine
 * required children. Among them are the thumbnail, a download status icon, an options icon, a
 * download progress bar, and title, duration and size texts. The inflate overloads create the tree
 * and delegate to bind. bind looks up the children in a fixed order and builds the binding only
 * once every one is found; otherwise it throws, naming the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemLibraryCategoryDownloadsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView contentDownloadingStatusIcon;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views found under
   * the same root.
   */
  private ItemLibraryCategoryDownloadsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView contentDownloadingStatusIcon,
      @NonNull AppCompatImageView contentThumbnail, @NonNull AppCompatImageView ivOptions,
      @NonNull LinearLayout llDescription, @NonNull ProgressBar pbDownload,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.contentDownloadingStatusIcon = contentDownloadingStatusIcon;
    this.contentThumbnail = contentThumbnail;
    this.ivOptions = ivOptions;
    this.llDescription = llDescription;
    this.pbDownload = pbDownload;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCategoryDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCategoryDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment follows only when requested,
    // and then parent must be non-null or addView throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_library_category_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCategoryDownloadsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the error path with id still set to that view. For example, if
    // cl_item through ll_description are found but pb_download is not, the message names
    // pb_download and the last three lookups never run.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.content_downloading_status_icon;
      AppCompatImageView contentDownloadingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentDownloadingStatusIcon == null) {
        break missingId;
      }

      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_options;
      AppCompatImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, so every field of the
      // binding is set. The cast throws if the root is not a CardView.
      return new ItemLibraryCategoryDownloadsBinding((CardView) rootView, clItem,
          contentDownloadingStatusIcon, contentThumbnail, ivOptions, llDescription, pbDownload,
          tvDuration, tvSize, tvTitle);
    }
    // getResourceName gives the full package:type/entry name for the message, ending in an entry
    // such as tv_size when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
