/*
 * Binds the success dialog layout, exposing a confirm button, a close icon, three text views
 * (title, body and note), an inner container and a backdrop view as public final fields. inflate
 * creates the tree, attaches it by hand only on request, and then passes it to bind. bind searches
 * seven ids one after another and builds the binding only when all seven are found; the first miss
 * ends the search and is reported by resource name in a NullPointerException. The root must be a
 * ConstraintLayout because bind casts it before storing it.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is what a dialog or fragment uses as its content
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvNoteText;

  @NonNull
  public final AppCompatTextView tvSuccessText;

  @NonNull
  public final AppCompatTextView tvSuccessTitleText;

  @NonNull
  public final View vwBack;

  /**
   * Called only from bind, after each child lookup has succeeded, so none of the fields can be
   * null.
   */
  private FragmentDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvNoteText,
      @NonNull AppCompatTextView tvSuccessText, @NonNull AppCompatTextView tvSuccessTitleText,
      @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clItem = clItem;
    this.ivClose = ivClose;
    this.tvNoteText = tvNoteText;
    this.tvSuccessText = tvSuccessText;
    this.tvSuccessTitleText = tvSuccessTitleText;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added with
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a check breaks out of this block the id of
    // the missing view is still in id. For example, if tv_note_text is absent, the first three
    // lookups pass, id is left at tv_note_text, and that is the name reported.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_note_text;
      AppCompatTextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tv_success_text;
      AppCompatTextView tvSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      id = R.id.tv_success_title_text;
      AppCompatTextView tvSuccessTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitleText == null) {
        break missingId;
      }

      id = R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // The cast depends on the layout's root element being a ConstraintLayout.
      return new FragmentDialogSuccessBinding((ConstraintLayout) rootView, btnConfirm, clItem,
          ivClose, tvNoteText, tvSuccessText, tvSuccessTitleText, vwBack);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
