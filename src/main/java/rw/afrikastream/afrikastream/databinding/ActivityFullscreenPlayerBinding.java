/*
 * Turns the full-screen player layout into a typed binding with two views: the FrameLayout root,
 * exposed as rootPlayer, and a CustomContainer under videos_list. inflate expands the layout
 * unattached, attaches it when asked, and passes it to bind. bind either returns the binding or
 * throws a NullPointerException naming videos_list.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer;

/**
 * A view binding class for the layout activity_fullscreen_player.xml.
 */
public final class ActivityFullscreenPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as the root; bind assigns it without a lookup.
     */
    @NonNull
    public final FrameLayout rootPlayer;

    /**
     * A project view type found under videos_list, so callers get its own methods without casting.
     */
    @NonNull
    public final CustomContainer videosList;

    private ActivityFullscreenPlayerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rootPlayer, @NonNull CustomContainer videosList) {
        this.rootView = rootView;
        this.rootPlayer = rootPlayer;
        this.videosList = videosList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate step, so bind always
        // gets the layout root.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_fullscreen_player, parent, false);
        // A null parent with attachToParent set to true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException before videos_list is checked.
            FrameLayout rootPlayer = (FrameLayout) rootView;

            id = R.id.videos_list;
            // Null here means the layout has no videos_list view, which sends control to the throw
            // below.
            CustomContainer videosList = ViewBindings.findChildViewById(rootView, id);
            if (videosList == null) {
                break missingId;
            }

            return new ActivityFullscreenPlayerBinding((FrameLayout) rootView, rootPlayer, videosList);
        }
        // With only one lookup, id always holds R.id.videos_list at this point, so the message
        // always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
