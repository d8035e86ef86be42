/*
 * Holds typed references to the views of a download-options dialog layout: two LinearLayouts, a
 * FrameLayout, three image views and three text views under a ConstraintLayout root. inflate
 * creates the tree and forwards its root to bind, which looks up the nine required children by id
 * in declaration order. A complete set produces an immutable holder; the first absent id stops the
 * lookups and is reported in a NullPointerException.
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

public final class FragmentDialogDownloadOptionsBinding implements ViewBinding {

    // region Variables
    // --------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout flDelete;
    @NonNull
    public final LinearLayout flPlay;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvPlay;
    @NonNull
    public final AppCompatTextView tvTitle;
    // endregion
    // --------------------------------------------------------------------------

    private FragmentDialogDownloadOptionsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout flDelete,
        @NonNull LinearLayout flPlay,
        @NonNull FrameLayout flTitle,
        @NonNull AppCompatImageView ivClose,
        @NonNull AppCompatImageView ivDelete,
        @NonNull AppCompatImageView ivPlay,
        @NonNull AppCompatTextView tvDelete,
        @NonNull AppCompatTextView tvPlay,
        @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.flDelete = flDelete;
        this.flPlay = flPlay;
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.tvDelete = tvDelete;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root held since construction; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static FragmentDialogDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDownloadOptionsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is kept false so this returns the layout's root rather than the parent;
        // attaching, if asked for, is done separately below.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_download_options, parent, false);
        if (attachToParent) {
            // This step assumes a non-null parent; combining a null parent with true throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs in both cases, so the holder is the same whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDownloadOptionsBinding bind(@NonNull View rootView) {
        // Set before every lookup; after a break it still names the view that could not be found.
        int id;
        // Each lookup breaks to the code after this block on null, so later ids are never checked
        // once one is missing.
        missingId: {
            id = R.id.fl_delete;
            // Assigning to a LinearLayout variable fixes the expected type; a different view class
            // under this id raises ClassCastException.
            LinearLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            id = R.id.fl_play;
            LinearLayout flPlay = ViewBindings.findChildViewById(rootView, id);
            if (flPlay == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_play;
            AppCompatTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Nine non-null views are in hand here; the cast requires the root passed to bind to
            // be a ConstraintLayout.
            return new FragmentDialogDownloadOptionsBinding(
                (ConstraintLayout) rootView,
                flDelete,
                flPlay,
                flTitle,
                ivClose,
                ivDelete,
                ivPlay,
                tvDelete,
                tvPlay,
                tvTitle
            );
        }
        // Example: if the layout lacks fl_play but has fl_delete, the first lookup succeeds, id
        // then holds fl_play's id, and the message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
