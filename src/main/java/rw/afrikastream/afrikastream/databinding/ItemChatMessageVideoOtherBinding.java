/*
 * Holds direct references to the seven child views of the item_chat_message_video_other layout:
 * the message container, a guideline, the poster and play images, a user avatar, and the date and
 * time texts. Both inflate overloads inflate the layout detached and then call bind. bind finds
 * every view by id and either returns a complete binding or throws for the first id it cannot
 * find. The references never change after construction.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemChatMessageVideoOtherBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private ItemChatMessageVideoOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView ivPlayPoster, @NonNull AppCompatImageView ivPoster,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.guidelineVertical = guidelineVertical;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPoster = ivPoster;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so that the value
    // passed to bind is always the inflated root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_chat_message_video_other,
        parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageVideoOtherBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the error path below can name the exact view that is
    // missing.
    int id;
    // Every null lookup jumps past the return to the error path. The views are checked in field
    // order, from cl_message to tv_time.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the package's own resource class.
      id = rw.afrikastream.afrikastream.R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout.
      return new ItemChatMessageVideoOtherBinding((ConstraintLayout) rootView, clMessage,
          guidelineVertical, ivPlayPoster, ivPoster, ivUserAvatar, tvDate, tvTime);
    }
    // For example, a layout without iv_user_avatar stops at that lookup, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
