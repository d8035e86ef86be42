/*
 * Holds typed references to the views of the share-confirmation dialog layout. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up each required child by id in
 * a fixed order, then either builds the holder or throws, naming the first id it could not find.
 * getRoot returns the top-level ConstraintLayout.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogConfirmShareBinding implements ViewBinding {

    // region Variables
    // --------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnShare;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvShareConfirmationText;
    @NonNull
    public final View vwBack;
    // endregion
    // --------------------------------------------------------------------------

    private FragmentDialogConfirmShareBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnShare,
        @NonNull ConstraintLayout clItem,
        @NonNull AppCompatImageView ivClose,
        @NonNull AppCompatTextView tvShareConfirmationText,
        @NonNull View vwBack
    ) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.clItem = clItem;
        this.ivClose = ivClose;
        this.tvShareConfirmationText = tvShareConfirmationText;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogConfirmShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogConfirmShareBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed only so the root's layout parameters are built for it; attaching is
        // always left to the step below.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_share, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogConfirmShareBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it still holds the id of the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.btn_share;
            // Searches under rootView; a null result means the layout has no view with this id,
            // which sends control to the exception below.
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_share_confirmation_text;
            AppCompatTextView tvShareConfirmationText = ViewBindings.findChildViewById(rootView, id);
            if (tvShareConfirmationText == null) {
                break missingId;
            }

            id = R.id.vw_back;
            View vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentDialogConfirmShareBinding(
                (ConstraintLayout) rootView,
                btnShare,
                clItem,
                ivClose,
                tvShareConfirmationText,
                vwBack
            );
        }
        // getResourceName turns the numeric id into a package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
