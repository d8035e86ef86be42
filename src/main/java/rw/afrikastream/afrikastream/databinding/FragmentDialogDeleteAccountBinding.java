/*
 * Holds typed references to the six views of the delete-account dialog layout: a LinearLayout, a
 * FrameLayout, two image views and two text views under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind checks the six ids one after another and returns a
 * holder only when all are found; otherwise it throws with the name of the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {

    // region Variables
    // --------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout flDelete;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final AppCompatImageView ivCapture;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvCapture;
    @NonNull
    public final AppCompatTextView tvTitle;
    // endregion
    // --------------------------------------------------------------------------

    private FragmentDialogDeleteAccountBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout flDelete,
        @NonNull FrameLayout flTitle,
        @NonNull AppCompatImageView ivCapture,
        @NonNull AppCompatImageView ivClose,
        @NonNull AppCompatTextView tvCapture,
        @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.flDelete = flDelete;
        this.flTitle = flTitle;
        this.ivCapture = ivCapture;
        this.ivClose = ivClose;
        this.tvCapture = tvCapture;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the view bind was given, kept as its ConstraintLayout type.
        return rootView;
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false keeps the returned view as the layout root even when a parent is supplied;
        // the parent only shapes its layout parameters.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_delete_account, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which becomes the id reported when a view is
        // absent.
        int id;
        missingId: {
            id = R.id.fl_delete;
            // The result type is inferred from the variable, so a view under this id that is not a
            // LinearLayout raises ClassCastException.
            LinearLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.iv_capture;
            AppCompatImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
            if (ivCapture == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_capture;
            AppCompatTextView tvCapture = ViewBindings.findChildViewById(rootView, id);
            if (tvCapture == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after all six lookups succeed; rootView must be a ConstraintLayout for
            // the cast to succeed.
            return new FragmentDialogDeleteAccountBinding((ConstraintLayout) rootView, flDelete, flTitle, ivCapture, ivClose, tvCapture, tvTitle);
        }
        // Converts the failing id to its package:type/entry name for the message; an id unknown to
        // the resources makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
