/*
 * Turns the full-screen image dialog layout into a typed binding. The ConstraintLayout root also
 * acts as contentContainer, alongside a close FloatingActionButton and a ZoomageView. inflate
 * expands the layout unattached, attaches it only when asked, and calls bind. bind fetches the two
 * children in order and throws a NullPointerException with the resource name of the first id it
 * cannot find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

/**
 * A view binding class for the layout activity_dialog_image_full_screen.xml.
 */
public final class ActivityDialogImageFullScreenBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; this is the same object as contentContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id; bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final FloatingActionButton fabClose;

    /**
     * Zoomable image view found under source_image.
     */
    @NonNull
    public final ZoomageView sourceImage;

    private ActivityDialogImageFullScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentContainer, @NonNull FloatingActionButton fabClose,
            @NonNull ZoomageView sourceImage) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.fabClose = fabClose;
        this.sourceImage = sourceImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is a separate step, so bind always
        // receives the layout root.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_dialog_image_full_screen, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogImageFullScreenBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw path can report which id failed.
        int id;
        missingId: {
            // The root cannot be missing, so it is cast without setting id; a root that is not a
            // ConstraintLayout throws ClassCastException instead.
            ConstraintLayout contentContainer = (ConstraintLayout) rootView;

            id = R.id.fab_close;
            FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
            if (fabClose == null) {
                break missingId;
            }

            id = R.id.source_image;
            ZoomageView sourceImage = ViewBindings.findChildViewById(rootView, id);
            if (sourceImage == null) {
                break missingId;
            }

            // Reached only when both children were found; rootView and contentContainer receive
            // the same object.
            return new ActivityDialogImageFullScreenBinding((ConstraintLayout) rootView,
                    contentContainer, fabClose, sourceImage);
        }
        // Example: with source_image absent, id still equals R.id.source_image, so the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
