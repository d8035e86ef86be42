/*
 * Holds the views of the chat messages screen. At the top are an avatar, a toolbar and a search
 * view, then a message list and a typing indicator, then an input row with emoji, attach and send
 * icons around an EmojiEditText. The two inflate overloads inflate the layout and hand the root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind fetches the
 * thirteen children in a fixed order and stops at the first one that is missing. Only when every
 * child is present does it build the binding, whose public final fields give typed access without
 * further lookups.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView;

public final class FragmentChatMessagesBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind casts the incoming root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTyping;

  @NonNull
  public final LinearLayout typingLl;

  private FragmentChatMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout clInput,
      @NonNull EmojiEditText etMessage, @NonNull FrameLayout flToolbar,
      @NonNull AppCompatImageView ivAttach, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivSendMessage, @NonNull RecyclerView rvMessages,
      @NonNull MaterialSearchView searchView, @NonNull TextInputLayout tilMessage,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTyping,
      @NonNull LinearLayout typingLl) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clInput = clInput;
    this.etMessage = etMessage;
    this.flToolbar = flToolbar;
    this.ivAttach = ivAttach;
    this.ivEmoji = ivEmoji;
    this.ivSendMessage = ivSendMessage;
    this.rvMessages = rvMessages;
    this.searchView = searchView;
    this.tilMessage = tilMessage;
    this.toolbar = toolbar;
    this.tvTyping = tvTyping;
    this.typingLl = typingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so any layout params declared on the layout's root are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself. The parent, when given, only
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_chat_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMessagesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id equal to the lookup that failed, and views later in the order are
    // never checked. For example, if the first six views exist but iv_send_message does not, id is
    // R.id.iv_send_message and the thrown message names it.
    missingId: {
      id = R.id.civ_avatar;
      // Each typed lookup relies on its id naming a view of the declared class. A view of another
      // class fails with ClassCastException at the assignment rather than with the missing-view
      // message below.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_message;
      EmojiEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.iv_attach;
      AppCompatImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.til_message;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_typing;
      AppCompatTextView tvTyping = ViewBindings.findChildViewById(rootView, id);
      if (tvTyping == null) {
        break missingId;
      }

      id = R.id.typing_ll;
      LinearLayout typingLl = ViewBindings.findChildViewById(rootView, id);
      if (typingLl == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The arguments follow the
      // constructor's parameter order, so any change to that order must be matched here.
      return new FragmentChatMessagesBinding((LinearLayout) rootView, civAvatar, clInput, etMessage,
          flToolbar, ivAttach, ivEmoji, ivSendMessage, rvMessages, searchView, tilMessage, toolbar,
          tvTyping, typingLl);
    }
    // Converts the failing numeric id into its resource name for the exception message; the
    // exception type is NullPointerException even though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
