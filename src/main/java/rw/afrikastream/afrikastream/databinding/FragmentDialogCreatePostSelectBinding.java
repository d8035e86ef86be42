/*
 * Holds typed references to the nine views of a dialog layout: two LinearLayouts, a FrameLayout,
 * three image views and three text views under a ConstraintLayout root. inflate produces the view
 * tree and hands its root to bind. bind resolves the nine children by id and stops at the first
 * one that is absent; only a full set yields a holder. Every field is final and non-null once
 * construction succeeds, so callers can use them without checks.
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

public final class FragmentDialogCreatePostSelectBinding implements ViewBinding {

    // region Variables
    // --------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout flPick;
    @NonNull
    public final LinearLayout flRecord;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivPick;
    @NonNull
    public final AppCompatImageView ivRecord;
    @NonNull
    public final AppCompatTextView tvPick;
    @NonNull
    public final AppCompatTextView tvRecord;
    @NonNull
    public final AppCompatTextView tvTitle;
    // endregion
    // --------------------------------------------------------------------------

    private FragmentDialogCreatePostSelectBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout flPick,
        @NonNull LinearLayout flRecord,
        @NonNull FrameLayout flTitle,
        @NonNull AppCompatImageView ivClose,
        @NonNull AppCompatImageView ivPick,
        @NonNull AppCompatImageView ivRecord,
        @NonNull AppCompatTextView tvPick,
        @NonNull AppCompatTextView tvRecord,
        @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.flPick = flPick;
        this.flRecord = flRecord;
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.ivPick = ivPick;
        this.ivRecord = ivRecord;
        this.tvPick = tvPick;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was passed to bind, which is the top of the inflated
        // tree.
        return rootView;
    }

    @NonNull
    public static FragmentDialogCreatePostSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCreatePostSelectBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is fixed at false so bind always receives the layout's own root rather than
        // the parent; with a non-null parent the root still gets layout parameters suited to it.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_create_post_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCreatePostSelectBinding bind(@NonNull View rootView) {
        // Updated before each lookup; if a break leaves the labelled block, this is the id that
        // gets reported.
        int id;
        // Breaking out of this block skips the constructor call and falls through to the exception
        // below.
        missingId: {
            id = R.id.fl_pick;
            // The generic return type is inferred as LinearLayout, so a view of another class
            // under this id fails with ClassCastException here.
            LinearLayout flPick = ViewBindings.findChildViewById(rootView, id);
            if (flPick == null) {
                break missingId;
            }

            id = R.id.fl_record;
            LinearLayout flRecord = ViewBindings.findChildViewById(rootView, id);
            if (flRecord == null) {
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

            id = rw.afrikastream.afrikastream.R.id.iv_pick;
            AppCompatImageView ivPick = ViewBindings.findChildViewById(rootView, id);
            if (ivPick == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.iv_record;
            AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_pick;
            AppCompatTextView tvPick = ViewBindings.findChildViewById(rootView, id);
            if (tvPick == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_record;
            AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All nine lookups returned views; rootView is cast here and must be a
            // ConstraintLayout, or this throws ClassCastException.
            return new FragmentDialogCreatePostSelectBinding(
                (ConstraintLayout) rootView,
                flPick,
                flRecord,
                flTitle,
                ivClose,
                ivPick,
                ivRecord,
                tvPick,
                tvRecord,
                tvTitle
            );
        }
        // Example: if tv_record is absent after the earlier views are found, id ends as that
        // view's id and the message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no holder ever exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
