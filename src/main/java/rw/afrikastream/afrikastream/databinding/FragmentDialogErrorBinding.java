/*
 * Holds typed references to the views of an error dialog layout: a ConstraintLayout, an image
 * view, two text views and a plain View, all under a ConstraintLayout root. inflate builds the
 * tree and passes the root to bind. bind resolves the five children in order and throws, naming
 * the missing id, if any lookup comes back null.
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

public final class FragmentDialogErrorBinding implements ViewBinding {

    // region Variables
    // --------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvErrorText;
    @NonNull
    public final AppCompatTextView tvErrorTitleText;
    @NonNull
    public final View vwBack;
    // endregion
    // --------------------------------------------------------------------------

    private FragmentDialogErrorBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clItem,
        @NonNull AppCompatImageView ivClose,
        @NonNull AppCompatTextView tvErrorText,
        @NonNull AppCompatTextView tvErrorTitleText,
        @NonNull View vwBack
    ) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivClose = ivClose;
        this.tvErrorText = tvErrorText;
        this.tvErrorTitleText = tvErrorTitleText;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root's layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is what bind
        // needs even when a parent is supplied.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_error, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogErrorBinding bind(@NonNull View rootView) {
        // Records which id is being looked up so the failure path can name it.
        int id;
        missingId: {
            id = R.id.cl_item;
            // findChildViewById searches under rootView and returns null when no view has this id,
            // which is what each check below tests.
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_error_text;
            AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorText == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_error_title_text;
            AppCompatTextView tvErrorTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitleText == null) {
                break missingId;
            }

            id = R.id.vw_back;
            View vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // Only reached when all five views exist; the root cast fails with ClassCastException
            // for any other root type.
            return new FragmentDialogErrorBinding(
                (ConstraintLayout) rootView,
                clItem,
                ivClose,
                tvErrorText,
                tvErrorTitleText,
                vwBack
            );
        }
        // getResourceName yields the package:type/entry form of the id, which gives a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
