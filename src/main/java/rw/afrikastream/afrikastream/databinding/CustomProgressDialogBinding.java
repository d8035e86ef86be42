/*
 * Holds typed references to the views of the custom_progress_dialog layout: a RelativeLayout root
 * with a CircleProgressBar, a close image and a title text. Callers either inflate the layout,
 * which then runs bind, or hand an already inflated root straight to bind. bind looks up each
 * child by id and builds the holder with final fields, or throws an exception naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.materialprogress.CircleProgressBar;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar ivAnim;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvProgressTitle;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar ivAnim, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvProgressTitle) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so nothing is added to any container and the root is
   * not measured against one.
   */
  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so root is always the layout's own top
    // view for bind to cast; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed; e.g. if ivClose is absent, the ivAnim lookup succeeded and the message
    // names ivClose.
    int id;
    missingId: {
      id = R.id.ivAnim;
      CircleProgressBar ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      AppCompatTextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's RelativeLayout root; any other view
      // type throws ClassCastException.
      return new CustomProgressDialogBinding((RelativeLayout) rootView, ivAnim, ivClose,
          tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
