/*
 * Binds fragment_tv_info by finding five required child views by id and keeping them, with the
 * ConstraintLayout root, in final fields. inflate never lets the inflater attach the tree; it adds
 * the root to the parent itself when asked and then calls bind. bind returns a binding only when
 * all five views are found, and otherwise throws with the resource name of the missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentTvInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once every lookup has returned a view, so no field is ever null.
   */
  private FragmentTvInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ProgressBar loading,
      @NonNull RecyclerView similarList, @NonNull CardView tvCard,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.loading = loading;
    this.similarList = similarList;
    this.tvCard = tvCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no parent-built layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; parent
    // only shapes the layout params. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tv_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if iv_image and loading are found but similar_list is not, id still holds
    // similar_list's id at the break, and the throw after the block names it.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.similar_list;
      RecyclerView similarList = ViewBindings.findChildViewById(rootView, id);
      if (similarList == null) {
        break missingId;
      }

      id = R.id.tv_card;
      CardView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new FragmentTvInfoBinding((ConstraintLayout) rootView, ivImage, loading, similarList,
          tvCard, tvTitle);
    }
    // Resolves the failing numeric id to its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
