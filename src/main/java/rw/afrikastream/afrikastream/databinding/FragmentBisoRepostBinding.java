/*
 * Binds the repost layout, rooted at a LinearLayout, to sixteen typed children: a MaterialButton,
 * a CardView, a StyledPlayerView, a SocialAutoCompleteTextView, a TextInputLayout, an
 * ExpandableTextView with a SocialTextView and an image button, a ScrollView, a Toolbar, and image
 * and text views. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child in field order and throws on the first id it cannot find. As a result, every
 * public field of a returned instance refers to a live view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class FragmentBisoRepostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnPost;

    @NonNull
    public final CardView cvPlayer;

    @NonNull
    public final SocialAutoCompleteTextView edit;

    @NonNull
    public final AppCompatImageButton expandCollapse;

    @NonNull
    public final ExpandableTextView expandTextView;

    @NonNull
    public final SocialTextView expandableText;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivMyAvatar;

    @NonNull
    public final AppCompatImageView ivPoster;

    /**
     * The ExoPlayer view. This class only locates it and never attaches a player to it.
     */
    @NonNull
    public final StyledPlayerView player;

    /**
     * A ScrollView found below the LinearLayout root, not the root itself.
     */
    @NonNull
    public final ScrollView svRepost;

    @NonNull
    public final TextInputLayout tilEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvMyUserName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvUserName;

    private FragmentBisoRepostBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPost,
            @NonNull CardView cvPlayer, @NonNull SocialAutoCompleteTextView edit,
            @NonNull AppCompatImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
            @NonNull SocialTextView expandableText, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivMyAvatar, @NonNull AppCompatImageView ivPoster,
            @NonNull StyledPlayerView player, @NonNull ScrollView svRepost, @NonNull TextInputLayout tilEdit,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvMyUserName,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.btnPost = btnPost;
        this.cvPlayer = cvPlayer;
        this.edit = edit;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.ivAvatar = ivAvatar;
        this.ivMyAvatar = ivMyAvatar;
        this.ivPoster = ivPoster;
        this.player = player;
        this.svRepost = svRepost;
        this.tilEdit = tilEdit;
        this.toolbar = toolbar;
        this.tvMyUserName = tvMyUserName;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type directly through a covariant override, so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentBisoRepostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root's own layout attributes
        // produce no layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBisoRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, and addView below does the attaching. attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_repost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBisoRepostBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so when a lookup returns null and breaks out of
        // this block, id names exactly that missing view.
        missingId: {
            id = R.id.btn_post;
            MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
            if (btnPost == null) {
                break missingId;
            }

            // This id, and those for expand_collapse and sv_repost, come from the fully qualified
            // R class rather than the imported one.
            id = rw.afrikastream.afrikastream.R.id.cv_player;
            CardView cvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (cvPlayer == null) {
                break missingId;
            }

            id = R.id.edit;
            // The generic lookup infers SocialAutoCompleteTextView from this variable, so a view
            // with this id but of another type throws ClassCastException here, not the
            // missing-view exception.
            SocialAutoCompleteTextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.expand_collapse;
            AppCompatImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expand_text_view;
            ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
            if (expandTextView == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            SocialTextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_my_avatar;
            AppCompatImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMyAvatar == null) {
                break missingId;
            }

            id = R.id.iv_poster;
            AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPoster == null) {
                break missingId;
            }

            id = R.id.player;
            // If no view with the player id exists, bind stops here. The lookups from sv_repost
            // onward never run, and the message names player.
            StyledPlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.sv_repost;
            ScrollView svRepost = ViewBindings.findChildViewById(rootView, id);
            if (svRepost == null) {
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

            id = R.id.tv_my_user_name;
            AppCompatTextView tvMyUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyUserName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast only here, after all sixteen lookups succeed, so a root that is not
            // a LinearLayout throws ClassCastException at this point rather than earlier.
            return new FragmentBisoRepostBinding((LinearLayout) rootView, btnPost, cvPlayer, edit, expandCollapse,
                    expandTextView, expandableText, ivAvatar, ivMyAvatar, ivPoster, player, svRepost, tilEdit,
                    toolbar, tvMyUserName, tvPhone, tvUserName);
        }
        // Example: if every lookup up to tv_my_user_name succeeds and tv_phone is absent, id holds
        // R.id.tv_phone, and the message ends with its resource name, ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers catching a layout mismatch must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
