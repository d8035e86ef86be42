/*
 * Turns the full-screen chat video player layout into a typed binding. The FrameLayout root
 * doubles as rootPlayer, and it holds two AppCompatImageViews and an ExoPlayer PlayerView. inflate
 * expands the layout unattached, attaches it only on request, and calls bind. bind looks up
 * iv_play_poster, iv_poster and player in that order, and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A view binding class for the layout activity_fullscreen_chat_video_player.xml.
 */
public final class ActivityFullscreenChatVideoPlayerBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same FrameLayout as rootPlayer.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Image view found under iv_play_poster.
     */
    @NonNull
    public final AppCompatImageView ivPlayPoster;

    @NonNull
    public final AppCompatImageView ivPoster;

    /**
     * ExoPlayer UI view found under the player id; the binding only exposes it and does not attach
     * a player.
     */
    @NonNull
    public final PlayerView player;

    /**
     * Not looked up; bind assigns the root view itself here.
     */
    @NonNull
    public final FrameLayout rootPlayer;

    private ActivityFullscreenChatVideoPlayerBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivPlayPoster, @NonNull AppCompatImageView ivPoster,
            @NonNull PlayerView player, @NonNull FrameLayout rootPlayer) {
        this.rootView = rootView;
        this.ivPlayPoster = ivPlayPoster;
        this.ivPoster = ivPoster;
        this.player = player;
        this.rootPlayer = rootPlayer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenChatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenChatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is handled below so the layout root
        // is what bind receives.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_fullscreen_chat_video_player, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenChatVideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before every lookup so a failure reports the right view.
            id = R.id.iv_play_poster;
            AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPoster == null) {
                break missingId;
            }

            id = R.id.iv_poster;
            AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPoster == null) {
                break missingId;
            }

            id = R.id.player;
            PlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // The root is cast only after all three children are found; a root that is not a
            // FrameLayout throws ClassCastException here rather than the missing-view exception.
            FrameLayout rootPlayer = (FrameLayout) rootView;

            // rootView and rootPlayer both receive the same root object.
            return new ActivityFullscreenChatVideoPlayerBinding((FrameLayout) rootView, ivPlayPoster,
                    ivPoster, player, rootPlayer);
        }
        // Example: if iv_poster is absent, id holds R.id.iv_poster, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
