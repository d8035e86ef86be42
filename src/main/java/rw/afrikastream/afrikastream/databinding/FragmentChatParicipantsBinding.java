/*
 * Binds the chat participants screen, a LinearLayout holding a participants RecyclerView and a
 * Toolbar. inflate produces the root view and hands it to bind, which looks up both children by id
 * and throws a NullPointerException naming whichever is missing first.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentChatParicipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChatParicipantsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParticipants, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatParicipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatParicipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is false, the inflater only borrows parent for layout params; the view is
    // added to parent below only when attachToParent is set.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_chat_paricipants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatParicipantsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // rv_participants is checked before toolbar, so when both are absent the message names
    // rv_participants.
    missingId: {
      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChatParicipantsBinding((LinearLayout) rootView, rvParticipants, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
