/*
 * Connects the child views of one inflated layout to typed, final fields, so callers reach each
 * child without doing their own id lookups. A caller either hands a LayoutInflater to inflate,
 * which builds the layout and passes its root to bind, or hands an existing root view straight to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one it
 * cannot find. In that case it throws a NullPointerException that names the resource of that id.
 * When every child is found, the private constructor stores them all once, and the object then
 * only hands them out.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

/**
 * Keeps unused-declaration warnings off this class: each public field is set in the constructor
 * and is read only by outside callers, if at all.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentTnnWalletBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot. bind casts the root it is given
     * to ConstraintLayout, so a root of any other type fails there with a ClassCastException
     * before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRefresh;

    /**
     * The first of nine CardView fields in a row, running from clBalance through
     * cvWithdrawMyWinnings; bind looks up each one by its own id.
     */
    @NonNull
    public final CardView clBalance;

    @NonNull
    public final CardView cvComparatorPkgs;

    @NonNull
    public final CardView cvHistory;

    @NonNull
    public final CardView cvMyReferences;

    @NonNull
    public final CardView cvRecommendApp;

    @NonNull
    public final CardView cvRecommendInternetPkg;

    @NonNull
    public final CardView cvRecommendReactivationMomo;

    @NonNull
    public final CardView cvRecommendVoicePkg;

    @NonNull
    public final CardView cvWithdrawMyWinnings;

    /**
     * Its id, like several others in bind, is taken from the rw.afrikastream.afrikastream resource
     * class rather than the imported R. Both yield plain int ids, and a lookup succeeds only when
     * that int matches a view id in the inflated tree.
     */
    @NonNull
    public final AppCompatImageView ivRewind;

    /**
     * bind looks up llAmount, llCommission, llCount and llName independently by id under the root.
     * The matching text fields tvAmount, tvCommission, tvCount and tvName are separate lookups and
     * are not read through these containers.
     */
    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llCommission;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llName;

    /**
     * Nothing here sets an adapter or a layout manager on this RecyclerView. The caller must set
     * both before it can show any items.
     */
    @NonNull
    public final RecyclerView rvActivitiesSummary;

    /**
     * Handed out with whatever visibility the layout declares; the binding never shows or hides
     * it.
     */
    @NonNull
    public final ProgressBar tnnWalletProgress;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
     * AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Some text fields are plain TextView while most are AppCompatTextView. Both come from the
     * generic return of findChildViewById, so the declared type only limits which methods callers
     * see without a cast.
     */
    @NonNull
    public final TextView tvAmount;

    /**
     * Label and value text views come in pairs by name, such as tvBadges and tvBadgesValue. The
     * binding sets no text on either, so filling them is left to the caller.
     */
    @NonNull
    public final AppCompatTextView tvBadges;

    @NonNull
    public final AppCompatTextView tvBadgesValue;

    @NonNull
    public final AppCompatTextView tvBalanceValue;

    @NonNull
    public final AppCompatTextView tvBundles;

    @NonNull
    public final AppCompatTextView tvBundlesValue;

    @NonNull
    public final TextView tvChangePin;

    @NonNull
    public final AppCompatTextView tvComments;

    @NonNull
    public final AppCompatTextView tvCommentsValue;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final AppCompatTextView tvComparatorPkgs;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final AppCompatTextView tvCurrency;

    @NonNull
    public final AppCompatTextView tvCurrentBalance;

    @NonNull
    public final AppCompatTextView tvInstallations;

    @NonNull
    public final AppCompatTextView tvInstallationsValue;

    @NonNull
    public final AppCompatTextView tvLifetimeTotals;

    @NonNull
    public final AppCompatTextView tvLikes;

    @NonNull
    public final AppCompatTextView tvLikesValue;

    /**
     * The five menu fields from tvMenuHistory to tvMenuWithdraw are typed TextView. Any click
     * handling on them has to be attached by callers, since none is set here.
     */
    @NonNull
    public final TextView tvMenuHistory;

    @NonNull
    public final TextView tvMenuPurchase;

    @NonNull
    public final TextView tvMenuReward;

    @NonNull
    public final TextView tvMenuShare;

    @NonNull
    public final TextView tvMenuWithdraw;

    @NonNull
    public final AppCompatTextView tvMyReferences;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvPosts;

    @NonNull
    public final AppCompatTextView tvPostsValue;

    @NonNull
    public final AppCompatTextView tvRecommendApp;

    @NonNull
    public final AppCompatTextView tvRecommendInternetPkg;

    @NonNull
    public final AppCompatTextView tvRecommendReactivationMomo;

    @NonNull
    public final AppCompatTextView tvRecommendVoicePkg;

    @NonNull
    public final AppCompatTextView tvSeeWalletHistory;

    @NonNull
    public final AppCompatTextView tvViews;

    @NonNull
    public final AppCompatTextView tvViewsValue;

    @NonNull
    public final AppCompatTextView tvWalletHistory;

    @NonNull
    public final AppCompatTextView tvWithdrawMyWinnings;

    /**
     * bind looks this field up by the id wallet_balace_layout, which has the same spelling. A
     * change to that id in the layout needs the same change to the lookup in bind.
     */
    @NonNull
    public final ConstraintLayout walletBalaceLayout;

    /**
     * Private, so that only bind creates instances, and therefore every argument has already
     * passed a null check. The argument order must match the call in bind exactly: many parameters
     * share a type, such as the nine CardView ones, so a swap would still compile but would bind
     * views to the wrong fields.
     */
    private FragmentTnnWalletBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRefresh,
            @NonNull CardView clBalance, @NonNull CardView cvComparatorPkgs, @NonNull CardView cvHistory,
            @NonNull CardView cvMyReferences, @NonNull CardView cvRecommendApp,
            @NonNull CardView cvRecommendInternetPkg, @NonNull CardView cvRecommendReactivationMomo,
            @NonNull CardView cvRecommendVoicePkg, @NonNull CardView cvWithdrawMyWinnings,
            @NonNull AppCompatImageView ivRewind, @NonNull LinearLayout llAmount, @NonNull LinearLayout llCommission,
            @NonNull LinearLayout llCount, @NonNull LinearLayout llName, @NonNull RecyclerView rvActivitiesSummary,
            @NonNull ProgressBar tnnWalletProgress, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
            @NonNull AppCompatTextView tvBadges, @NonNull AppCompatTextView tvBadgesValue,
            @NonNull AppCompatTextView tvBalanceValue, @NonNull AppCompatTextView tvBundles,
            @NonNull AppCompatTextView tvBundlesValue, @NonNull TextView tvChangePin,
            @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvCommentsValue,
            @NonNull TextView tvCommission, @NonNull AppCompatTextView tvComparatorPkgs, @NonNull TextView tvCount,
            @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvCurrentBalance,
            @NonNull AppCompatTextView tvInstallations, @NonNull AppCompatTextView tvInstallationsValue,
            @NonNull AppCompatTextView tvLifetimeTotals, @NonNull AppCompatTextView tvLikes,
            @NonNull AppCompatTextView tvLikesValue, @NonNull TextView tvMenuHistory, @NonNull TextView tvMenuPurchase,
            @NonNull TextView tvMenuReward, @NonNull TextView tvMenuShare, @NonNull TextView tvMenuWithdraw,
            @NonNull AppCompatTextView tvMyReferences, @NonNull TextView tvName, @NonNull AppCompatTextView tvPosts,
            @NonNull AppCompatTextView tvPostsValue, @NonNull AppCompatTextView tvRecommendApp,
            @NonNull AppCompatTextView tvRecommendInternetPkg, @NonNull AppCompatTextView tvRecommendReactivationMomo,
            @NonNull AppCompatTextView tvRecommendVoicePkg, @NonNull AppCompatTextView tvSeeWalletHistory,
            @NonNull AppCompatTextView tvViews, @NonNull AppCompatTextView tvViewsValue,
            @NonNull AppCompatTextView tvWalletHistory, @NonNull AppCompatTextView tvWithdrawMyWinnings,
            @NonNull ConstraintLayout walletBalaceLayout) {
        // Plain assignments: no view is wrapped or changed, and each field refers to a view object
        // that bind found in the inflated tree.
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.clBalance = clBalance;
        this.cvComparatorPkgs = cvComparatorPkgs;
        this.cvHistory = cvHistory;
        this.cvMyReferences = cvMyReferences;
        this.cvRecommendApp = cvRecommendApp;
        this.cvRecommendInternetPkg = cvRecommendInternetPkg;
        this.cvRecommendReactivationMomo = cvRecommendReactivationMomo;
        this.cvRecommendVoicePkg = cvRecommendVoicePkg;
        this.cvWithdrawMyWinnings = cvWithdrawMyWinnings;
        this.ivRewind = ivRewind;
        this.llAmount = llAmount;
        this.llCommission = llCommission;
        this.llCount = llCount;
        this.llName = llName;
        this.rvActivitiesSummary = rvActivitiesSummary;
        this.tnnWalletProgress = tnnWalletProgress;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvBadges = tvBadges;
        this.tvBadgesValue = tvBadgesValue;
        this.tvBalanceValue = tvBalanceValue;
        this.tvBundles = tvBundles;
        this.tvBundlesValue = tvBundlesValue;
        this.tvChangePin = tvChangePin;
        this.tvComments = tvComments;
        this.tvCommentsValue = tvCommentsValue;
        this.tvCommission = tvCommission;
        this.tvComparatorPkgs = tvComparatorPkgs;
        this.tvCount = tvCount;
        this.tvCurrency = tvCurrency;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvInstallations = tvInstallations;
        this.tvInstallationsValue = tvInstallationsValue;
        this.tvLifetimeTotals = tvLifetimeTotals;
        this.tvLikes = tvLikes;
        this.tvLikesValue = tvLikesValue;
        this.tvMenuHistory = tvMenuHistory;
        this.tvMenuPurchase = tvMenuPurchase;
        this.tvMenuReward = tvMenuReward;
        this.tvMenuShare = tvMenuShare;
        this.tvMenuWithdraw = tvMenuWithdraw;
        this.tvMyReferences = tvMyReferences;
        this.tvName = tvName;
        this.tvPosts = tvPosts;
        this.tvPostsValue = tvPostsValue;
        this.tvRecommendApp = tvRecommendApp;
        this.tvRecommendInternetPkg = tvRecommendInternetPkg;
        this.tvRecommendReactivationMomo = tvRecommendReactivationMomo;
        this.tvRecommendVoicePkg = tvRecommendVoicePkg;
        this.tvSeeWalletHistory = tvSeeWalletHistory;
        this.tvViews = tvViews;
        this.tvViewsValue = tvViewsValue;
        this.tvWalletHistory = tvWalletHistory;
        this.tvWithdrawMyWinnings = tvWithdrawMyWinnings;
        this.walletBalaceLayout = walletBalaceLayout;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout that was passed to bind. This is the
     * view to hand to whatever hosts the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always returns the same object for the life of this binding, since rootView is final.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, the root's layout_
     * attributes from the layout file get no parent LayoutParams, so the caller has to place and
     * size the returned root itself.
     */
    @NonNull
    public static FragmentTnnWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and false, so the attach branch
        // there is never taken.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent.addView is
     * called on it.
     */
    @NonNull
    public static FragmentTnnWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so that the
        // returned view is the layout's own root rather than the parent. The parent is still
        // passed in, so the root gets LayoutParams generated for that parent.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_tnn_wallet, parent, false);
        // Attaching is done here, after inflation, by adding the root as parent's last child.
        // Because bind runs afterwards, a missing view throws only once the root is already in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does every lookup; inflate adds nothing beyond building and optionally attaching
        // the root.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and must be a ConstraintLayout. Each id is searched
     * for under rootView in field order, and the first null result ends the search. For example,
     * if cl_balance is absent: btn_refresh is found, id is set to cl_balance, that lookup returns
     * null, and the break skips the rest of the block. The exception then names cl_balance, and
     * the later lookups never run.
     */
    @NonNull
    public static FragmentTnnWalletBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // The labeled block stands in for a deep chain of nested ifs. The return inside it is the
        // only successful exit, and falling out of it by a break is the only way to reach the
        // throw.
        missingId: {
            // id is assigned before each lookup so that, at a break, it still holds the id that
            // failed. Moving an assignment after its lookup would make the message name the
            // previous view's id instead.
            id = R.id.btn_refresh;
            // The result type is inferred from the local variable. If the view with this id has a
            // different class, the assignment throws ClassCastException instead of yielding null,
            // so the missing-id path is not taken.
            MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view under rootView carries this id. Every later check follows
            // the same pattern: assign id, look up, break on null.
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.cl_balance;
            CardView clBalance = ViewBindings.findChildViewById(rootView, id);
            if (clBalance == null) {
                break missingId;
            }

            id = R.id.cv_comparator_pkgs;
            CardView cvComparatorPkgs = ViewBindings.findChildViewById(rootView, id);
            if (cvComparatorPkgs == null) {
                break missingId;
            }

            id = R.id.cv_history;
            CardView cvHistory = ViewBindings.findChildViewById(rootView, id);
            if (cvHistory == null) {
                break missingId;
            }

            id = R.id.cv_my_references;
            CardView cvMyReferences = ViewBindings.findChildViewById(rootView, id);
            if (cvMyReferences == null) {
                break missingId;
            }

            id = R.id.cv_recommend_app;
            CardView cvRecommendApp = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendApp == null) {
                break missingId;
            }

            id = R.id.cv_recommend_internet_pkg;
            CardView cvRecommendInternetPkg = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendInternetPkg == null) {
                break missingId;
            }

            id = R.id.cv_recommend_reactivation_momo;
            CardView cvRecommendReactivationMomo = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendReactivationMomo == null) {
                break missingId;
            }

            id = R.id.cv_recommend_voice_pkg;
            CardView cvRecommendVoicePkg = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendVoicePkg == null) {
                break missingId;
            }

            id = R.id.cv_withdraw_my_winnings;
            CardView cvWithdrawMyWinnings = ViewBindings.findChildViewById(rootView, id);
            if (cvWithdrawMyWinnings == null) {
                break missingId;
            }

            // The first lookup that uses the fully qualified resource class; from here on the ids
            // alternate between the two R classes, and the order of checks is unaffected.
            id = rw.afrikastream.afrikastream.R.id.iv_rewind;
            AppCompatImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
            if (ivRewind == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.ll_commission;
            LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
            if (llCommission == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.ll_count;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            // Only presence is checked; the RecyclerView is passed on exactly as inflated.
            id = R.id.rv_activities_summary;
            RecyclerView rvActivitiesSummary = ViewBindings.findChildViewById(rootView, id);
            if (rvActivitiesSummary == null) {
                break missingId;
            }

            id = R.id.tnn_wallet_progress;
            ProgressBar tnnWalletProgress = ViewBindings.findChildViewById(rootView, id);
            if (tnnWalletProgress == null) {
                break missingId;
            }

            // The lookup expects the androidx Toolbar type of the field. A platform Toolbar under
            // this id would fail with a ClassCastException on this assignment, not reach the
            // break.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_badges;
            AppCompatTextView tvBadges = ViewBindings.findChildViewById(rootView, id);
            if (tvBadges == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_badges_value;
            AppCompatTextView tvBadgesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgesValue == null) {
                break missingId;
            }

            id = R.id.tv_balance_value;
            AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_bundles;
            AppCompatTextView tvBundles = ViewBindings.findChildViewById(rootView, id);
            if (tvBundles == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_bundles_value;
            AppCompatTextView tvBundlesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBundlesValue == null) {
                break missingId;
            }

            id = R.id.tv_change_pin;
            TextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePin == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_comments;
            AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tv_comments_value;
            AppCompatTextView tvCommentsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsValue == null) {
                break missingId;
            }

            id = R.id.tv_commission;
            TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvCommission == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_comparator_pkgs;
            AppCompatTextView tvComparatorPkgs = ViewBindings.findChildViewById(rootView, id);
            if (tvComparatorPkgs == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_current_balance;
            AppCompatTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBalance == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_installations;
            AppCompatTextView tvInstallations = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallations == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_installations_value;
            AppCompatTextView tvInstallationsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallationsValue == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_lifetime_totals;
            AppCompatTextView tvLifetimeTotals = ViewBindings.findChildViewById(rootView, id);
            if (tvLifetimeTotals == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_likes;
            AppCompatTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
            if (tvLikes == null) {
                break missingId;
            }

            id = R.id.tv_likes_value;
            AppCompatTextView tvLikesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLikesValue == null) {
                break missingId;
            }

            // The menu, recommendation and history lookups that follow keep the same
            // one-failure-then-exit rule, so a layout missing several of them reports only the
            // first one in this order.
            id = rw.afrikastream.afrikastream.R.id.tv_menu_history;
            TextView tvMenuHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuHistory == null) {
                break missingId;
            }

            id = R.id.tv_menu_purchase;
            TextView tvMenuPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuPurchase == null) {
                break missingId;
            }

            id = R.id.tv_menu_reward;
            TextView tvMenuReward = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuReward == null) {
                break missingId;
            }

            id = R.id.tv_menu_share;
            TextView tvMenuShare = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuShare == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_menu_withdraw;
            TextView tvMenuWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuWithdraw == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_my_references;
            AppCompatTextView tvMyReferences = ViewBindings.findChildViewById(rootView, id);
            if (tvMyReferences == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_posts;
            AppCompatTextView tvPosts = ViewBindings.findChildViewById(rootView, id);
            if (tvPosts == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_posts_value;
            AppCompatTextView tvPostsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPostsValue == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_recommend_app;
            AppCompatTextView tvRecommendApp = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendApp == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_recommend_internet_pkg;
            AppCompatTextView tvRecommendInternetPkg = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendInternetPkg == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_recommend_reactivation_momo;
            AppCompatTextView tvRecommendReactivationMomo = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendReactivationMomo == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_recommend_voice_pkg;
            AppCompatTextView tvRecommendVoicePkg = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendVoicePkg == null) {
                break missingId;
            }

            id = R.id.tv_see_wallet_history;
            AppCompatTextView tvSeeWalletHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeWalletHistory == null) {
                break missingId;
            }

            id = R.id.tv_views;
            AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            id = R.id.tv_views_value;
            AppCompatTextView tvViewsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvViewsValue == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_wallet_history;
            AppCompatTextView tvWalletHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletHistory == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_withdraw_my_winnings;
            AppCompatTextView tvWithdrawMyWinnings = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawMyWinnings == null) {
                break missingId;
            }

            // The last lookup. Once it passes, no local is null, so the constructor call below
            // never receives a null argument.
            id = rw.afrikastream.afrikastream.R.id.wallet_balace_layout;
            ConstraintLayout walletBalaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletBalaceLayout == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only type check on the root. The argument list
            // follows the constructor's parameter order one for one.
            return new FragmentTnnWalletBinding((ConstraintLayout) rootView, btnRefresh, clBalance, cvComparatorPkgs,
                    cvHistory, cvMyReferences, cvRecommendApp, cvRecommendInternetPkg, cvRecommendReactivationMomo,
                    cvRecommendVoicePkg, cvWithdrawMyWinnings, ivRewind, llAmount, llCommission, llCount, llName,
                    rvActivitiesSummary, tnnWalletProgress, toolbar, tvAmount, tvBadges, tvBadgesValue,
                    tvBalanceValue, tvBundles, tvBundlesValue, tvChangePin, tvComments, tvCommentsValue, tvCommission,
                    tvComparatorPkgs, tvCount, tvCurrency, tvCurrentBalance, tvInstallations, tvInstallationsValue,
                    tvLifetimeTotals, tvLikes, tvLikesValue, tvMenuHistory, tvMenuPurchase, tvMenuReward, tvMenuShare,
                    tvMenuWithdraw, tvMyReferences, tvName, tvPosts, tvPostsValue, tvRecommendApp,
                    tvRecommendInternetPkg, tvRecommendReactivationMomo, tvRecommendVoicePkg, tvSeeWalletHistory,
                    tvViews, tvViewsValue, tvWalletHistory, tvWithdrawMyWinnings, walletBalaceLayout);
        }
        // Converts the int id into its resource name, of the form package:id/entry, for the
        // message. getResourceName throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is used, so callers need no try block. A layout that
        // lacks any required view fails the caller at once, from inflate or bind alike.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
