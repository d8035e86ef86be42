/*
 * Wraps the custom_biso_dialog_two_actions layout: a ConstraintLayout root holding two buttons,
 * two text views, two image views, a card, an inner ConstraintLayout and a plain view. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each child by id in order and
 * throws naming the first that is absent. Only a full set of views reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class CustomBisoDialogTwoActionsBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout of the dialog layout, returned by getRoot. It is separate from
     * clItem, which is found as a child under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRepost;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Typed as plain View, so this id may sit on any view type in the layout.
     */
    @NonNull
    public final View vwBack;

    /**
     * Private; bind calls it only after all nine lookups return non-null views.
     */
    private CustomBisoDialogTwoActionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
            @NonNull ConstraintLayout clItem, @NonNull CardView cvItem,
            @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivRepost, @NonNull AppCompatTextView titleTv,
            @NonNull View vwBack) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.clItem = clItem;
        this.cvItem = cvItem;
        this.descriptionTv = descriptionTv;
        this.ivClose = ivClose;
        this.ivRepost = ivRepost;
        this.titleTv = titleTv;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBisoDialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBisoDialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while a non-null parent still supplies layout
        // params. Attachment, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.custom_biso_dialog_two_actions, parent, false);
        // Attaching requires a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBisoDialogTwoActionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            // Lookup order only decides which id appears in the error when several are missing.
            // For example, a layout missing both btn_yes and title_tv reports btn_yes.
            id = R.id.btn_no;
            MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.cv_item;
            CardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_repost;
            AppCompatImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
            if (ivRepost == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
            View vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; another root type throws
            // ClassCastException here after every lookup succeeded.
            return new CustomBisoDialogTwoActionsBinding((ConstraintLayout) rootView, btnNo, btnYes,
                    clItem, cvItem, descriptionTv, ivClose, ivRepost, titleTv, vwBack);
        }
        // Reached only via a break, with id naming the absent view. A missing vw_back, for
        // instance, yields a message ending in package:id/vw_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
