/*
 * Gives a fragment typed, non-null access to the views of the fragment_biso_create_post layout.
 * They include a MaterialButton, a CardView, a StyledPlayerView, a SocialAutoCompleteTextView, a
 * TextInputLayout, image and text views and a divider. inflate always goes through bind, so both
 * entry points share the same checks. bind resolves twelve child views by id in a fixed order and
 * reuses the root LinearLayout as llRoot, then builds one instance. The first id not found stops
 * construction with an exception that names it.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

public final class FragmentBisoCreatePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final CardView cvPlayer;

  @NonNull
  public final SocialAutoCompleteTextView edit;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivPoster;

  /**
   * This is the same object as rootView. bind assigns the root here instead of looking up a child,
   * so both fields always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final ScrollView svNewPost;

  @NonNull
  public final TextInputLayout tilEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvExceedLimit;

  @NonNull
  public final AppCompatTextView tvWordCount;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so instances come only from bind, which guarantees that none of these arguments is
   * null.
   */
  private FragmentBisoCreatePostBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPost, @NonNull CardView cvPlayer,
      @NonNull SocialAutoCompleteTextView edit, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivPoster, @NonNull LinearLayout llRoot,
      @NonNull StyledPlayerView player, @NonNull ScrollView svNewPost,
      @NonNull TextInputLayout tilEdit, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvExceedLimit, @NonNull AppCompatTextView tvWordCount,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.cvPlayer = cvPlayer;
    this.edit = edit;
    this.ivEmoji = ivEmoji;
    this.ivPoster = ivPoster;
    this.llRoot = llRoot;
    this.player = player;
    this.svNewPost = svNewPost;
    this.tilEdit = tilEdit;
    this.toolbar = toolbar;
    this.tvExceedLimit = tvExceedLimit;
    this.tvWordCount = tvWordCount;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBisoCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBisoCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root. attachToParent then adds
    // it by hand, and parent must be non-null in that case.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBisoCreatePostBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if til_edit is absent, btn_post through sv_new_post succeed and the error names til_edit.
    missingId: {
      id = R.id.btn_post;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cv_player;
      CardView cvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayer == null) {
        break missingId;
      }

      id = R.id.edit;
      SocialAutoCompleteTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // There is no lookup and no break here, so this step can never raise the missing-id error,
      // and id keeps iv_poster's value until the next step. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.player;
      StyledPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.sv_new_post;
      ScrollView svNewPost = ViewBindings.findChildViewById(rootView, id);
      if (svNewPost == null) {
        break missingId;
      }

      id = R.id.til_edit;
      TextInputLayout tilEdit = ViewBindings.findChildViewById(rootView, id);
      if (tilEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exceed_limit;
      AppCompatTextView tvExceedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedLimit == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      AppCompatTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      // Because the target type is View, this check fails only when the id is absent, never on a
      // type mismatch.
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The same root object is passed for both
      // rootView and llRoot.
      return new FragmentBisoCreatePostBinding((LinearLayout) rootView, btnPost, cvPlayer, edit,
          ivEmoji, ivPoster, llRoot, player, svNewPost, tilEdit, toolbar, tvExceedLimit,
          tvWordCount, vwDivider);
    }
    // getResourceName gives the package:type/entry form, so the message ends in, for example,
    // ":id/til_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
