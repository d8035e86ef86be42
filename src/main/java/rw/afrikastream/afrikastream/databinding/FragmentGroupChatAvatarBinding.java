/*
 * Gives typed, non-null access to the views of the group chat avatar layout. Each inflate call
 * builds the tree from the layout resource and funnels into bind, which looks up nine children by
 * id in a fixed order and throws on the first absent one, naming its resource. No field aliases
 * the root here; the root LinearLayout is reachable only through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGroupChatAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout clCreateGroupChat;

  @NonNull
  public final TextInputEditText etGroupName;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextInputLayout tilGroupName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all nine lookups have returned views.
   */
  private FragmentGroupChatAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout clCreateGroupChat,
      @NonNull TextInputEditText etGroupName, @NonNull FrameLayout flToolbar,
      @NonNull AppCompatImageView ivAvatar, @NonNull ProgressBar progressBar,
      @NonNull ScrollView svScroll, @NonNull TextInputLayout tilGroupName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clCreateGroupChat = clCreateGroupChat;
    this.etGroupName = etGroupName;
    this.flToolbar = flToolbar;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.svScroll = svScroll;
    this.tilGroupName = tilGroupName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done separately so the
    // returned view is the inflated root, not the parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_group_chat_avatar, parent, false);
    // Requires a non-null parent; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatAvatarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below reports the one that failed.
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cl_create_group_chat;
      ConstraintLayout clCreateGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroupChat == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      // The edit text is looked up by its own id, independent of tilGroupName, so both ids must be
      // present in the layout.
      TextInputEditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      // Ids written with the fully qualified R class and ids from the imported R class are mixed
      // here; every one must resolve to an id present in the inflated layout, or bind throws.
      id = rw.afrikastream.afrikastream.R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.sv_scroll;
      ScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
      if (svScroll == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.til_group_name;
      TextInputLayout tilGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tilGroupName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException here.
      return new FragmentGroupChatAvatarBinding((LinearLayout) rootView, btnDone,
          clCreateGroupChat, etGroupName, flToolbar, ivAvatar, progressBar, svScroll, tilGroupName,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers wanting to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
