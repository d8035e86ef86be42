/*
 * Turns the content-video-details layout into a typed binding whose only required child is a
 * FragmentContainerView under frame_container. inflate expands the layout unattached, adds it to
 * the parent if asked, and passes it to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id. getRoot exposes the ConstraintLayout root to
 * setContentView or to a parent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

/**
 * A view binding class for the layout activity_content_video_details.xml.
 */
public final class ActivityContentVideoDetailsBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot, cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView frameContainer;

    private ActivityContentVideoDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens separately below, so the
        // returned view is always the layout root.
        View root = inflater.inflate(R.layout.activity_content_video_details, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContentVideoDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Here id is set only on the failure path; with a single required view, that is enough
            // to name it in the exception message.
            FragmentContainerView frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
            if (frameContainer == null) {
                id = R.id.frame_container;
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityContentVideoDetailsBinding((ConstraintLayout) rootView,
                    frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
