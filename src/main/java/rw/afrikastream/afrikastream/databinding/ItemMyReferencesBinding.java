/*
 * Binds the item_my_references layout, whose root is a LinearLayout, to typed final fields so
 * callers can reach its text, image, row and progress views without repeated id lookups. Both
 * inflate overloads end in bind, and bind can also be called alone on a view that is already
 * inflated. bind resolves ten children in a fixed order and stops at the first one that is
 * missing. The private constructor runs only after all ten are found, so a binding either holds
 * every view or is never created.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMyReferencesBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and it is the same object as rootLayout, since bind passes
   * the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRappel;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRappel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * This field is not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRappel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the arguments is
   * null.
   */
  private ItemMyReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRappel, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llRappel,
      @NonNull LinearLayout llStatus, @NonNull MaterialProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvRappel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivRappel = ivRappel;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llRappel = llRappel;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvRappel = tvRappel;
    this.tvStatus = tvStatus;
  }

  /**
   * The result is typed as LinearLayout rather than View, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the layout_* attributes of the XML
   * root against, so the caller must attach and size the view itself.
   */
  @NonNull
  public static ItemMyReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the branch below; if attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_my_references, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a LinearLayout that has every listed id among the views below it, or
   * this method throws.
   */
  @NonNull
  public static ItemMyReferencesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_rappel;
      AppCompatImageView ivRappel = ViewBindings.findChildViewById(rootView, id);
      if (ivRappel == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_rappel;
      LinearLayout llRappel = ViewBindings.findChildViewById(rootView, id);
      if (llRappel == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root serves as rootLayout; this cast throws ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rappel;
      TextView tvRappel = ViewBindings.findChildViewById(rootView, id);
      if (tvRappel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded.
      return new ItemMyReferencesBinding((LinearLayout) rootView, ivRappel, llDate, llNumber,
          llRappel, llStatus, progressBar, rootLayout, tvDate, tvNumber, tvRappel, tvStatus);
    }
    // id still holds the id that failed first in lookup order; for example, a layout without
    // tv_date passes the first six checks, and getResourceName gives the full package:id/tv_date
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
