/*
 * Binds the views of one screen's layout to typed, final fields, so callers reach each widget
 * without repeated id lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, bind looks up each required child by id, and the object is built
 * only when every lookup has succeeded. If a child is absent, bind stops at the first one and
 * throws a NullPointerException naming that id, so a returned binding never holds a null view. The
 * only state kept is these view references, and getRoot returns the top-level ConstraintLayout for
 * placing on screen.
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
 * Instances come only from bind, by way of inflate or directly, because the constructor is
 * private. A binding is therefore either complete or never created.
 */
public final class FragmentAdapBeninBinding implements ViewBinding {
  /**
   * The top-level view of the layout is kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract. bind casts it to ConstraintLayout, so a layout whose root
   * is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final CardView clBalance;

  @NonNull
  public final CardView cvEmptyView;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final CardView cvMyReferences;

  @NonNull
  public final CardView cvRecommendApp;

  @NonNull
  public final CardView cvWithdrawMyWinnings;

  @NonNull
  public final AppCompatImageView ivRewind;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvActivitiesSummary;

  @NonNull
  public final LinearLayout summaryColumnLayout;

  /**
   * The layout has two separate ProgressBar fields, this one and walletBalanceProgress. They are
   * distinct views with distinct ids, so updating one does not touch the other.
   */
  @NonNull
  public final ProgressBar tnnWalletProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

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
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCount;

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
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosts;

  @NonNull
  public final AppCompatTextView tvPostsValue;

  @NonNull
  public final AppCompatTextView tvRecommendApp;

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
   * The field name keeps the spelling of its id, wallet_balace_layout. Renaming the id in the
   * layout without renaming the lookup in bind would make every bind call throw.
   */
  @NonNull
  public final ConstraintLayout walletBalaceLayout;

  @NonNull
  public final ProgressBar walletBalanceProgress;

  /**
   * The parameters are listed in the same order as the arguments at the end of bind. When a view
   * is added or removed, the field, this parameter list, the assignment and the bind call must all
   * change together, or the code will not compile.
   */
  private FragmentAdapBeninBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRefresh, @NonNull CardView clBalance,
      @NonNull CardView cvEmptyView, @NonNull CardView cvHistory,
      @NonNull CardView cvMyReferences, @NonNull CardView cvRecommendApp,
      @NonNull CardView cvWithdrawMyWinnings, @NonNull AppCompatImageView ivRewind,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llCommission,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llName,
      @NonNull RecyclerView rvActivitiesSummary, @NonNull LinearLayout summaryColumnLayout,
      @NonNull ProgressBar tnnWalletProgress, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBadges,
      @NonNull AppCompatTextView tvBadgesValue, @NonNull AppCompatTextView tvBalanceValue,
      @NonNull AppCompatTextView tvBundles, @NonNull AppCompatTextView tvBundlesValue,
      @NonNull TextView tvChangePin, @NonNull AppCompatTextView tvComments,
      @NonNull AppCompatTextView tvCommentsValue, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvCurrentBalance, @NonNull AppCompatTextView tvInstallations,
      @NonNull AppCompatTextView tvInstallationsValue, @NonNull AppCompatTextView tvLifetimeTotals,
      @NonNull AppCompatTextView tvLikes, @NonNull AppCompatTextView tvLikesValue,
      @NonNull TextView tvMenuHistory, @NonNull TextView tvMenuPurchase,
      @NonNull TextView tvMenuReward, @NonNull TextView tvMenuShare, @NonNull TextView tvMenuWithdraw,
      @NonNull AppCompatTextView tvMyReferences, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPosts, @NonNull AppCompatTextView tvPostsValue,
      @NonNull AppCompatTextView tvRecommendApp, @NonNull AppCompatTextView tvSeeWalletHistory,
      @NonNull AppCompatTextView tvViews, @NonNull AppCompatTextView tvViewsValue,
      @NonNull AppCompatTextView tvWalletHistory, @NonNull AppCompatTextView tvWithdrawMyWinnings,
      @NonNull ConstraintLayout walletBalaceLayout, @NonNull ProgressBar walletBalanceProgress) {
    // These are plain assignments with no validation. Every argument has already been checked for
    // null in bind, and that is the only path that reaches this constructor.
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.clBalance = clBalance;
    this.cvEmptyView = cvEmptyView;
    this.cvHistory = cvHistory;
    this.cvMyReferences = cvMyReferences;
    this.cvRecommendApp = cvRecommendApp;
    this.cvWithdrawMyWinnings = cvWithdrawMyWinnings;
    this.ivRewind = ivRewind;
    this.llAmount = llAmount;
    this.llCommission = llCommission;
    this.llCount = llCount;
    this.llName = llName;
    this.rvActivitiesSummary = rvActivitiesSummary;
    this.summaryColumnLayout = summaryColumnLayout;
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
    this.tvSeeWalletHistory = tvSeeWalletHistory;
    this.tvViews = tvViews;
    this.tvViewsValue = tvViewsValue;
    this.tvWalletHistory = tvWalletHistory;
    this.tvWithdrawMyWinnings = tvWithdrawMyWinnings;
    this.walletBalaceLayout = walletBalaceLayout;
    this.walletBalanceProgress = walletBalanceProgress;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, which is the one passed to bind. A
   * fragment or activity typically hands it to the framework as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is a convenience overload for when there is no parent. It delegates with a null parent
   * and attachToParent set to false, so the inflated tree gets no layout params from a parent and
   * is not added anywhere.
   */
  @NonNull
  public static FragmentAdapBeninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static FragmentAdapBeninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false, even when the caller asked to
    // attach. That way LayoutInflater returns the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent is still passed so the root receives layout params
    // suited to that parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_adap_benin, parent, false);
    // Attachment is done by hand after inflation, which gives the same visual result as letting
    // the inflater attach. The difference is that root stays the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attachment, so a missing view throws while the tree may already sit
    // inside parent. In that case the caller is left with the half-added view.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and returns a binding only when
   * all of them exist. rootView must be the root of this layout. If it is not a ViewGroup,
   * ViewBindings.findChildViewById finds nothing, so the very first lookup fails and the method
   * throws.
   */
  @NonNull
  public static FragmentAdapBeninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit point for failure. Every null result breaks out of it,
    // skipping the remaining lookups and the return, and falls through to the exception code
    // below. Success leaves only through the return statement inside.
    missingId: {
      // id is set before each lookup rather than after it. When a lookup fails and control breaks
      // out, id still holds the value that just failed, and the error message is built from it.
      // For example, if btn_refresh is found but cl_balance is not, the loop breaks with id equal
      // to R.id.cl_balance, and only that id is reported.
      id = R.id.btn_refresh;
      // The result is assigned straight to the declared widget type through a generic return. A
      // view with this id but an incompatible class causes a ClassCastException here, not a null
      // result.
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported. Any later views that are also absent stay
      // undetected until the first one is restored.
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      CardView clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      // Some ids are read through the fully qualified rw.afrikastream.afrikastream.R class and
      // others through the imported R class. A lookup matches only when the integer from the
      // chosen class equals the id of a view in the tree inflated above.
      id = rw.afrikastream.afrikastream.R.id.cv_empty_view;
      CardView cvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyView == null) {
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

      id = R.id.cv_withdraw_my_winnings;
      CardView cvWithdrawMyWinnings = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdrawMyWinnings == null) {
        break missingId;
      }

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

      id = R.id.rv_activities_summary;
      RecyclerView rvActivitiesSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitiesSummary == null) {
        break missingId;
      }

      id = R.id.summary_column_layout;
      LinearLayout summaryColumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryColumnLayout == null) {
        break missingId;
      }

      id = R.id.tnn_wallet_progress;
      ProgressBar tnnWalletProgress = ViewBindings.findChildViewById(rootView, id);
      if (tnnWalletProgress == null) {
        break missingId;
      }

      // The Toolbar lookup follows the same null-check rule as the others. A layout without this
      // Toolbar cannot be bound even if the screen never uses it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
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

      // tv_see_wallet_history and tv_wallet_history, two lookups further down, are separate ids
      // with separate fields. Both must be present for binding to succeed.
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

      id = rw.afrikastream.afrikastream.R.id.wallet_balace_layout;
      ConstraintLayout walletBalaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBalaceLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier lookup produced a
      // non-null view.
      id = R.id.wallet_balance_progress;
      ProgressBar walletBalanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceProgress == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. The arguments must follow the constructor's parameter
      // order exactly, because many of them share the type AppCompatTextView, and swapping two of
      // those would compile but connect callers to the wrong widgets.
      return new FragmentAdapBeninBinding((ConstraintLayout) rootView, btnRefresh, clBalance,
          cvEmptyView, cvHistory, cvMyReferences, cvRecommendApp, cvWithdrawMyWinnings, ivRewind,
          llAmount, llCommission, llCount, llName, rvActivitiesSummary, summaryColumnLayout,
          tnnWalletProgress, toolbar, tvAmount, tvBadges, tvBadgesValue, tvBalanceValue, tvBundles,
          tvBundlesValue, tvChangePin, tvComments, tvCommentsValue, tvCommission, tvCount,
          tvCurrency, tvCurrentBalance, tvInstallations, tvInstallationsValue, tvLifetimeTotals,
          tvLikes, tvLikesValue, tvMenuHistory, tvMenuPurchase, tvMenuReward, tvMenuShare,
          tvMenuWithdraw, tvMyReferences, tvName, tvPosts, tvPostsValue, tvRecommendApp,
          tvSeeWalletHistory, tvViews, tvViewsValue, tvWalletHistory, tvWithdrawMyWinnings,
          walletBalaceLayout, walletBalanceProgress);
    }
    // This line runs only after a break, so id holds the failing lookup. getResourceName turns it
    // into a readable package:type/entry name. If the integer is not a known resource, that call
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding. The message carries the full resource name of the first view that could not
    // be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
