/*
 * Binds one vertical news search result card by inflating its layout and holding ten required
 * child views of the CardView root as final fields. Callers either use inflate, which ends in
 * bind, or call bind on a view they already inflated. bind either returns a binding with every
 * field set or throws, so no public field is null once an instance exists.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.varunest.sparkbutton.SparkButton;

public final class ItemContentSearchNewsVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView videoDurationTv;

  /**
   * Stores the references without checking them, because bind has already confirmed that each one
   * is non-null before calling this private constructor.
   */
  private ItemContentSearchNewsVerticalBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView newsImage, @NonNull RelativeLayout newsLayout,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatImageView postShareIv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView videoDurationTv) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.newsLayout = newsLayout;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postShareIv = postShareIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoDurationTv = videoDurationTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSearchNewsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams,
    // so a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchNewsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the card itself and not the
    // parent, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_search_news_vertical,
        parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchNewsVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, skipping the constructor. Lookups run in the order written, so only the first gap is
    // reported: if both time_tv and title_tv are absent, the message names time_tv.
    missingId: {
      id = R.id.news_image;
      AppCompatImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.news_layout;
      RelativeLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.post_comment_iv;
      AppCompatImageView postCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentIv == null) {
        break missingId;
      }

      id = R.id.post_comment_value;
      AppCompatTextView postCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (postCommentValue == null) {
        break missingId;
      }

      id = R.id.post_like_iv;
      SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (postLikeIv == null) {
        break missingId;
      }

      id = R.id.post_like_value;
      AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (postLikeValue == null) {
        break missingId;
      }

      id = R.id.post_share_iv;
      AppCompatImageView postShareIv = ViewBindings.findChildViewById(rootView, id);
      if (postShareIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      AppCompatTextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CardView; any other root type throws
      // ClassCastException here, even after all ten lookups succeed.
      return new ItemContentSearchNewsVerticalBinding((CardView) rootView, newsImage, newsLayout,
          postCommentIv, postCommentValue, postLikeIv, postLikeValue, postShareIv, timeTv, titleTv,
          videoDurationTv);
    }
    // Reached only through a break, and turns the numeric id into its resource name in the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
