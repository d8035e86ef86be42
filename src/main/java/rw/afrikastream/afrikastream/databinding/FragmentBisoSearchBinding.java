/*
 * Holds typed references to the views of the fragment_biso_search layout so callers reach them
 * without their own lookups. The inflate overloads turn the layout into a view tree and pass its
 * root to bind, and bind can also wrap a tree that already exists; it finds eleven child views by
 * id and hands them, with the root cast to LinearLayout, to the private constructor. Every field
 * is final and set only there, so a binding is either complete or never built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView;

public final class FragmentBisoSearchBinding implements ViewBinding {
  /**
   * Top of the view tree; bind casts it to LinearLayout before the constructor stores it, and
   * getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  @NonNull
  public final AppCompatImageView ivFriends;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout searchTopBar;

  @NonNull
  public final CustomMaterialSearchView searchView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final RecyclerView videosList;

  @NonNull
  public final View vwDivider;

  private FragmentBisoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptySearch, @NonNull AppCompatImageView ivFriends,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSearchClear,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout searchTopBar,
      @NonNull CustomMaterialSearchView searchView, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvCancel, @NonNull RecyclerView videosList,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.clEmptySearch = clEmptySearch;
    this.ivFriends = ivFriends;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.loading = loading;
    this.searchTopBar = searchTopBar;
    this.searchView = searchView;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.videosList = videosList;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBisoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBisoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and the parent only supplies layout params, because with true
    // LayoutInflater would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_search, parent, false);
    // A true flag with a null parent throws NullPointerException on this call, so attaching
    // callers must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBisoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // missing view: if cl_empty_search and iv_friends are found but iv_search is not, the third
    // check breaks and id still holds the iv_search id.
    missingId: {
      id = R.id.cl_empty_search;
      ConstraintLayout clEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (clEmptySearch == null) {
        break missingId;
      }

      // Ids are read from two resource classes, the imported com.afrikastream.vodacom_vod_biso.R
      // and the fully named rw.afrikastream.afrikastream.R, and each name must exist in the one it
      // is read from.
      id = rw.afrikastream.afrikastream.R.id.iv_friends;
      AppCompatImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      AppCompatImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.search_top_bar;
      ConstraintLayout searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomMaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.videos_list;
      RecyclerView videosList = ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentBisoSearchBinding((LinearLayout) rootView, clEmptySearch, ivFriends,
          ivSearch, ivSearchClear, loading, searchTopBar, searchView, titleTv, tvCancel, videosList,
          vwDivider);
    }
    // getResourceName turns the numeric id back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
