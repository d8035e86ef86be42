/*
 * Holds direct references to the views of the video SMS content details layout, whose root is a
 * RelativeLayout. The layout contains a comment input and list, a player with its controls, like,
 * favorite and share buttons, and poster images. The static inflate overloads inflate that layout
 * and hand the root to bind. bind looks up every required view by id and either builds an instance
 * holding all of them or throws, naming the first id not found. The included media controls are
 * wrapped in their own NewMediaControllerBinding. Instances only hold view references set once in
 * the constructor; there is no observable state or rebind step.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.views.JustifyTextView;
import rw.afrikastream.afrikastream.views.TouchLayout;

/**
 * Every field is final and assigned only by the private constructor, which bind calls after
 * checking that each view exists.
 */
public final class FragmentVideoSmsContentDetailsBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the
     * root to.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout clInputComment;
    @NonNull
    public final RecyclerView commentsList;
    @NonNull
    public final AppCompatTextView commentsTxt;
    @NonNull
    public final ConstraintLayout contentInfoContainer;
    @NonNull
    public final AppCompatImageView coverImageView;
    @NonNull
    public final MaterialButton endCast;
    @NonNull
    public final LinearLayout endCastContainer;
    @NonNull
    public final SocialAutoCompleteTextView etComment;
    @NonNull
    public final JustifyTextView expandTextView;
    @NonNull
    public final AppCompatImageView ivPlayPoster;
    @NonNull
    public final AppCompatImageView ivPostComment;
    @NonNull
    public final CircleImageView ivUserAvatar;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final StyledPlayerView player;
    @NonNull
    public final TouchLayout playerContainer;
    @NonNull
    public final AppCompatImageView postCommentIv;
    @NonNull
    public final AppCompatTextView postCommentValue;
    /**
     * Typed as SparkButton rather than an image view, so its own API applies to this and
     * postLikeIv.
     */
    @NonNull
    public final SparkButton postFavoriteIv;
    @NonNull
    public final SparkButton postLikeIv;
    @NonNull
    public final AppCompatTextView postLikeValue;
    @NonNull
    public final AppCompatImageView postShareIv;
    @NonNull
    public final AppCompatImageView posterView;
    @NonNull
    public final AppCompatTextView timeTv;
    @NonNull
    public final TextView tvNoComments;
    @NonNull
    public final AppCompatTextView userNameTv;
    /**
     * Unlike the other fields this is a binding for an included layout, so the views inside it are
     * reached through this object, and its root through videoControls.getRoot().
     */
    @NonNull
    public final NewMediaControllerBinding videoControls;
    @NonNull
    public final AppCompatTextView videoDurationTv;
    @NonNull
    public final AppCompatImageButton videoMinimize;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vwDivider;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentVideoSmsContentDetailsBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout clInputComment, @NonNull RecyclerView commentsList,
        @NonNull AppCompatTextView commentsTxt, @NonNull ConstraintLayout contentInfoContainer,
        @NonNull AppCompatImageView coverImageView, @NonNull MaterialButton endCast,
        @NonNull LinearLayout endCastContainer, @NonNull SocialAutoCompleteTextView etComment,
        @NonNull JustifyTextView expandTextView, @NonNull AppCompatImageView ivPlayPoster,
        @NonNull AppCompatImageView ivPostComment, @NonNull CircleImageView ivUserAvatar,
        @NonNull NestedScrollView nestedScrollView, @NonNull StyledPlayerView player,
        @NonNull TouchLayout playerContainer, @NonNull AppCompatImageView postCommentIv,
        @NonNull AppCompatTextView postCommentValue, @NonNull SparkButton postFavoriteIv,
        @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
        @NonNull AppCompatImageView postShareIv, @NonNull AppCompatImageView posterView,
        @NonNull AppCompatTextView timeTv, @NonNull TextView tvNoComments,
        @NonNull AppCompatTextView userNameTv, @NonNull NewMediaControllerBinding videoControls,
        @NonNull AppCompatTextView videoDurationTv, @NonNull AppCompatImageButton videoMinimize,
        @NonNull View vwDivider) {
        this.rootView = rootView;
        this.clInputComment = clInputComment;
        this.commentsList = commentsList;
        this.commentsTxt = commentsTxt;
        this.contentInfoContainer = contentInfoContainer;
        this.coverImageView = coverImageView;
        this.endCast = endCast;
        this.endCastContainer = endCastContainer;
        this.etComment = etComment;
        this.expandTextView = expandTextView;
        this.ivPlayPoster = ivPlayPoster;
        this.ivPostComment = ivPostComment;
        this.ivUserAvatar = ivUserAvatar;
        this.nestedScrollView = nestedScrollView;
        this.player = player;
        this.playerContainer = playerContainer;
        this.postCommentIv = postCommentIv;
        this.postCommentValue = postCommentValue;
        this.postFavoriteIv = postFavoriteIv;
        this.postLikeIv = postLikeIv;
        this.postLikeValue = postLikeValue;
        this.postShareIv = postShareIv;
        this.posterView = posterView;
        this.timeTv = timeTv;
        this.tvNoComments = tvNoComments;
        this.userNameTv = userNameTv;
        this.videoControls = videoControls;
        this.videoDurationTv = videoDurationTv;
        this.videoMinimize = videoMinimize;
        this.vwDivider = vwDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoSmsContentDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoSmsContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply layout params without attaching; attaching is
        // done by hand in the next step.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_video_sms_content_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding refers to the same root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentVideoSmsContentDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // Leaving this labeled block by break skips the constructor call and falls through to the
        // error at the end, with id still holding the lookup that failed.
        missingId: {
            id = R.id.cl_input_comment;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null if the root is not a ViewGroup, in which case this first lookup fails.
            ConstraintLayout clInputComment = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order, so when several views are missing the error names only
            // the first one in this sequence.
            if (clInputComment == null) {
                break missingId;
            }

            id = R.id.comments_list;
            RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
            if (commentsList == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.comments_txt;
            AppCompatTextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
            if (commentsTxt == null) {
                break missingId;
            }

            id = R.id.content_info_container;
            ConstraintLayout contentInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentInfoContainer == null) {
                break missingId;
            }

            id = R.id.coverImageView;
            AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.endCast;
            MaterialButton endCast = ViewBindings.findChildViewById(rootView, id);
            if (endCast == null) {
                break missingId;
            }

            id = R.id.end_cast_container;
            LinearLayout endCastContainer = ViewBindings.findChildViewById(rootView, id);
            if (endCastContainer == null) {
                break missingId;
            }

            id = R.id.et_comment;
            SocialAutoCompleteTextView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.expand_text_view;
            JustifyTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
            if (expandTextView == null) {
                break missingId;
            }

            id = R.id.iv_play_poster;
            AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPoster == null) {
                break missingId;
            }

            id = R.id.iv_post_comment;
            AppCompatImageView ivPostComment = ViewBindings.findChildViewById(rootView, id);
            if (ivPostComment == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.player;
            StyledPlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.player_container;
            TouchLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.post_comment_iv;
            AppCompatImageView postCommentIv = ViewBindings.findChildViewById(rootView, id);
            if (postCommentIv == null) {
                break missingId;
            }

            id = R.id.post_comment_value;
            AppCompatTextView postCommentValue = ViewBindings.findChildViewById(rootView, id);
            if (postCommentValue == null) {
                break missingId;
            }

            id = R.id.post_favorite_iv;
            SparkButton postFavoriteIv = ViewBindings.findChildViewById(rootView, id);
            if (postFavoriteIv == null) {
                break missingId;
            }

            id = R.id.post_like_iv;
            SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
            if (postLikeIv == null) {
                break missingId;
            }

            id = R.id.post_like_value;
            AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
            if (postLikeValue == null) {
                break missingId;
            }

            id = R.id.post_share_iv;
            AppCompatImageView postShareIv = ViewBindings.findChildViewById(rootView, id);
            if (postShareIv == null) {
                break missingId;
            }

            id = R.id.posterView;
            AppCompatImageView posterView = ViewBindings.findChildViewById(rootView, id);
            if (posterView == null) {
                break missingId;
            }

            id = R.id.time_tv;
            AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tv_no_comments;
            TextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
            if (tvNoComments == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // The included controls are fetched as a plain View because only their root is needed
            // here; the nested binding created below deals with their children.
            id = R.id.videoControls;
            View videoControls = ViewBindings.findChildViewById(rootView, id);
            if (videoControls == null) {
                break missingId;
            }
            // Wraps the included root in its own binding; the views inside it are looked up by
            // that class, not by the checks in this block.
            NewMediaControllerBinding binding_videoControls = NewMediaControllerBinding.bind(videoControls);

            id = R.id.video_duration_tv;
            AppCompatTextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
            if (videoDurationTv == null) {
                break missingId;
            }

            id = R.id.videoMinimize;
            AppCompatImageButton videoMinimize = ViewBindings.findChildViewById(rootView, id);
            if (videoMinimize == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.vw_divider;
            View vwDivider = ViewBindings.findChildViewById(rootView, id);
            if (vwDivider == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new FragmentVideoSmsContentDetailsBinding((RelativeLayout) rootView, clInputComment,
                    commentsList, commentsTxt, contentInfoContainer, coverImageView, endCast,
                    endCastContainer, etComment, expandTextView, ivPlayPoster, ivPostComment,
                    ivUserAvatar, nestedScrollView, player, playerContainer, postCommentIv,
                    postCommentValue, postFavoriteIv, postLikeIv, postLikeValue, postShareIv,
                    posterView, timeTv, tvNoComments, userNameTv, binding_videoControls,
                    videoDurationTv, videoMinimize, vwDivider);
        }
        // id still holds the failing lookup's value, so the message carries its resource name; for
        // example, a missing timeTv reports the name of the time_tv id.
        String missingId = rootView.getResources().getResourceName(id);
        // Each of these views is required, so a missing one is reported as an exception rather
        // than left as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
