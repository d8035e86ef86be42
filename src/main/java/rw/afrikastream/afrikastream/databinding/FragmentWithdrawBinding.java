/*
 * Binds the withdraw screen layout. inflate builds fragment_withdraw, and bind resolves eighteen
 * required child views under a ConstraintLayout root. These include the amount input and its
 * TextInputLayout, the send button, the balance and phone-number texts, and a progress overlay.
 * The private constructor is reached only through bind, which either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first ID it could not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentWithdrawBinding implements ViewBinding {

    /**
     * The root passed to bind and returned by getRoot, while each child view is exposed as a
     * public final field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout  availableBalanceLayout;

    @NonNull
    public final MaterialButton  btnSendToAccount;

    @NonNull
    public final ConstraintLayout  clItem;

    @NonNull
    public final TextInputEditText  edit;

    @NonNull
    public final AppCompatImageView  ivClose;

    @NonNull
    public final AppCompatImageView  ivTop;

    @NonNull
    public final AppCompatImageView  ivWallet;

    @NonNull
    public final ProgressLoadingOverlay  progressOverlay;

    @NonNull
    public final ScrollView  scrollView;

    @NonNull
    public final TextInputLayout  tilEdit;

    @NonNull
    public final AppCompatTextView  tvAmountTitle;

    @NonNull
    public final AppCompatTextView  tvAvailableBalance;

    @NonNull
    public final AppCompatTextView  tvAvailableBalanceValue;

    @NonNull
    public final AppCompatTextView  tvWithdrawDescription;

    @NonNull
    public final AppCompatTextView  tvWithdrawPhoneNumber;

    @NonNull
    public final AppCompatTextView  tvWithdrawTitle;

    /**
     * view and vwBack are typed as plain View, so a widget of any class with those IDs satisfies
     * the lookup.
     */
    @NonNull
    public final View  view;

    @NonNull
    public final View  vwBack;

    /**
     * Only bind calls this, after it has checked that every argument is non-null, so no field ever
     * holds null.
     */
    private FragmentWithdrawBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull LinearLayout availableBalanceLayout,

        @NonNull MaterialButton btnSendToAccount,

        @NonNull ConstraintLayout clItem,

        @NonNull TextInputEditText edit,

        @NonNull AppCompatImageView ivClose,

        @NonNull AppCompatImageView ivTop,

        @NonNull AppCompatImageView ivWallet,

        @NonNull ProgressLoadingOverlay progressOverlay,

        @NonNull ScrollView scrollView,

        @NonNull TextInputLayout tilEdit,

        @NonNull AppCompatTextView tvAmountTitle,

        @NonNull AppCompatTextView tvAvailableBalance,

        @NonNull AppCompatTextView tvAvailableBalanceValue,

        @NonNull AppCompatTextView tvWithdrawDescription,

        @NonNull AppCompatTextView tvWithdrawPhoneNumber,

        @NonNull AppCompatTextView tvWithdrawTitle,

        @NonNull View view,

        @NonNull View vwBack
    ) {
        this.rootView = rootView;

        this.availableBalanceLayout = availableBalanceLayout;

        this.btnSendToAccount = btnSendToAccount;

        this.clItem = clItem;

        this.edit = edit;

        this.ivClose = ivClose;

        this.ivTop = ivTop;

        this.ivWallet = ivWallet;

        this.progressOverlay = progressOverlay;

        this.scrollView = scrollView;

        this.tilEdit = tilEdit;

        this.tvAmountTitle = tvAmountTitle;

        this.tvAvailableBalance = tvAvailableBalance;

        this.tvAvailableBalanceValue = tvAvailableBalanceValue;

        this.tvWithdrawDescription = tvWithdrawDescription;

        this.tvWithdrawPhoneNumber = tvWithdrawPhoneNumber;

        this.tvWithdrawTitle = tvWithdrawTitle;

        this.view = view;

        this.vwBack = vwBack;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and its
        // layout attributes are not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled outside the inflater, so bind always gets this layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
        // A true attachToParent needs a non-null parent, which receives the root as its last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and a null result breaks out of this
        // block. id then names the first missing view in the order of these lookups.
        missingId: {
            id = R.id.available_balance_layout;
            // This is the first lookup, so if the balance row is absent, no later child is
            // searched.
            LinearLayout availableBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (availableBalanceLayout == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.btn_send_to_account;
            MaterialButton btnSendToAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnSendToAccount == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.edit;
            TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_wallet;
            AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.progress_overlay;
            // The generic lookup is assigned to a ProgressLoadingOverlay, so a view of another
            // class with this ID fails with a ClassCastException rather than a null.
            ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.til_edit;
            TextInputLayout tilEdit = ViewBindings.findChildViewById(rootView, id);
            if (tilEdit == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_available_balance;
            AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalance == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.tv_available_balance_value;
            AppCompatTextView tvAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_description;
            AppCompatTextView tvWithdrawDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawDescription == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.tv_withdraw_phone_number;
            AppCompatTextView tvWithdrawPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_title;
            AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
            View vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, and the root cast requires
            // the layout's root to be a ConstraintLayout.
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, availableBalanceLayout,
                    btnSendToAccount, clItem, edit, ivClose, ivTop, ivWallet, progressOverlay,
                    scrollView, tilEdit, tvAmountTitle, tvAvailableBalance, tvAvailableBalanceValue,
                    tvWithdrawDescription, tvWithdrawPhoneNumber, tvWithdrawTitle, view, vwBack);
        }
        // Reached only from a break. getResourceName gives the full package:type/entry name, so a
        // missing vw_back is reported under that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
