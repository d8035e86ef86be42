/*
 * Holds typed references to the views of the fragment_menu layout, plus a bindable MenuViewModel
 * slot. Callers get an instance in one of two ways: they inflate the layout through a
 * LayoutInflater, or they bind a root View that has already been inflated. Both paths end in
 * ViewDataBinding helpers keyed on R.layout.fragment_menu. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the actual work. The view references are fixed once the constructor returns, and
 * mViewModel is the only field that can change afterwards.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.menu.MenuViewModel;
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

/**
 * The class is abstract because setViewModel has no body here, and the constructor is protected,
 * so code outside the binding machinery obtains instances only through the static inflate and bind
 * methods. Those methods hand back a concrete subclass typed as this class.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessTimeInfoLayout;

  @NonNull
  public final MaterialButton activateNewPackageBtn;

  @NonNull
  public final MaterialButton activatePackageBtn;

  @NonNull
  public final AppCompatTextView adapBalanceTv;

  @NonNull
  public final AppCompatImageView autoRenewalIv;

  @NonNull
  public final ConstraintLayout autoRenewalLayout;

  /**
   * This field is declared with the Material switch type, so code that reads its checked state or
   * sets a listener works through that widget's API rather than a plain CompoundButton reference.
   */
  @NonNull
  public final SwitchMaterial autoRenewalSm;

  @NonNull
  public final AppCompatTextView autoRenewalTv;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout basicPlanInnerContainer;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialButton btnActivateSubscription;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageView changeLanguageArrowIv;

  @NonNull
  public final AppCompatImageView changeLanguageIv;

  @NonNull
  public final ConstraintLayout changeLanguageLayout;

  @NonNull
  public final AppCompatTextView changeLanguageTv;

  @NonNull
  public final AppCompatImageView contactUsArrowIv;

  @NonNull
  public final AppCompatImageView contactUsIv;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final AppCompatTextView contactUsTv;

  /**
   * This field is typed as RelativeLayout. If the view's type changes in the layout, the field
   * type, the constructor parameter and its assignment all have to change together, or the values
   * no longer line up.
   */
  @NonNull
  public final RelativeLayout containerLl;

  @NonNull
  public final CardView cvSpecialOffer;

  @NonNull
  public final CardView cvSubscription;

  @NonNull
  public final AppCompatImageView deactivateServiceArrowIv;

  @NonNull
  public final AppCompatImageView deactivateServiceIv;

  @NonNull
  public final ConstraintLayout deactivateServiceLayout;

  @NonNull
  public final AppCompatTextView deactivateServiceTv;

  /**
   * This field is typed only as View, so callers can use just the base View methods, such as
   * visibility, without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final AppCompatImageButton emailShareBtn;

  @NonNull
  public final AppCompatImageButton facebookShareBtn;

  @NonNull
  public final AppCompatImageView flashIv;

  @NonNull
  public final AppCompatTextView fullNameTv;

  @NonNull
  public final AppCompatTextView getMoreRewardsMtnDealTv;

  @NonNull
  public final AppCompatTextView inviteFriendDescTv;

  @NonNull
  public final AppCompatTextView inviteFriendEarnTv;

  @NonNull
  public final CardView inviteFriendLayout;

  @NonNull
  public final MaterialButton inviteFromContactBookBtn;

  @NonNull
  public final AppCompatImageView ivMtnLogo;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivRefreshAccess;

  @NonNull
  public final AppCompatImageView ivRefreshWatchTime;

  @NonNull
  public final AppCompatImageView ivVodacomLogo;

  @NonNull
  public final AppCompatTextView limitedPlanExpiryDate;

  @NonNull
  public final ConstraintLayout limitedPlanLayout;

  @NonNull
  public final AppCompatTextView limitedPlanTitle;

  @NonNull
  public final AppCompatImageView logoutArrowIv;

  @NonNull
  public final AppCompatImageView logoutIv;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final ConstraintLayout mtnDealInfoLayout;

  @NonNull
  public final ConstraintLayout mtnDealLayout;

  @NonNull
  public final AppCompatImageView myCommissionsArrowIv;

  @NonNull
  public final AppCompatImageView myCommissionsIv;

  @NonNull
  public final ConstraintLayout myCommissionsLayout;

  @NonNull
  public final AppCompatTextView myCommissionsTv;

  @NonNull
  public final AppCompatImageView myProfileArrowIv;

  @NonNull
  public final AppCompatImageView myProfileIv;

  @NonNull
  public final ConstraintLayout myProfileLayout;

  @NonNull
  public final AppCompatTextView myProfileTv;

  @NonNull
  public final AppCompatImageView notificationSettingsArrowIv;

  @NonNull
  public final AppCompatImageView notificationSettingsIv;

  @NonNull
  public final ConstraintLayout notificationSettingsLayout;

  @NonNull
  public final AppCompatTextView notificationSettingsTv;

  @NonNull
  public final AppCompatImageButton otherShareBtn;

  @NonNull
  public final AppCompatTextView phoneNumberTv;

  @NonNull
  public final LinearLayout planExpiredLayout;

  /**
   * This field uses the project's own ProgressLoadingOverlay class, so the layout and this field
   * have to name that same class for the reference to be usable as this type.
   */
  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final LinearLayout promoCodeLayout;

  @NonNull
  public final AppCompatTextView promoCodeTv;

  @NonNull
  public final MaterialButton selectPlanBtn;

  @NonNull
  public final AppCompatImageView shareAppArrowIv;

  @NonNull
  public final AppCompatImageView shareAppIv;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final AppCompatTextView shareAppTv;

  @NonNull
  public final ConstraintLayout shareOptionsLayout;

  @NonNull
  public final AppCompatImageView subscriptionsArrowIv;

  @NonNull
  public final AppCompatImageView subscriptionsIv;

  @NonNull
  public final ConstraintLayout subscriptionsLayout;

  @NonNull
  public final AppCompatTextView subscriptionsTv;

  @NonNull
  public final AppCompatImageView termsConditionsArrowIv;

  @NonNull
  public final AppCompatImageView termsConditionsIv;

  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  @NonNull
  public final AppCompatTextView termsConditionsTv;

  /**
   * This field comes from the circular progress bar library imported above. Its type is that
   * library's class, not a platform ProgressBar, so progress is set through that library's
   * methods.
   */
  @NonNull
  public final CircularProgressBar timerProgressBar;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatImageView transferAccountArrowIv;

  @NonNull
  public final AppCompatImageView transferAccountIv;

  @NonNull
  public final ConstraintLayout transferAccountLayout;

  @NonNull
  public final AppCompatTextView transferAccountTv;

  @NonNull
  public final ConstraintLayout trialPromoContentTypeLayout;

  @NonNull
  public final LinearLayout trialPromoExpiredLayout;

  @NonNull
  public final ConstraintLayout trialPromoLayout;

  @NonNull
  public final AppCompatTextView trialPromoTitle;

  @NonNull
  public final AppCompatTextView tvCartoons;

  @NonNull
  public final AppCompatTextView tvChannels;

  @NonNull
  public final AppCompatTextView tvMovies;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvSpecialOffer;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final AppCompatTextView unlimitedPlanExpiryDate;

  @NonNull
  public final ConstraintLayout unlimitedPlanLayout;

  @NonNull
  public final AppCompatTextView unlimitedPlanTitle;

  @NonNull
  public final ConstraintLayout vodacomWatchTimeLayout;

  /**
   * Like divider, this field is a bare View, which leaves only base View methods available on it.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final LinearLayout watchTimeInfoLayout;

  @NonNull
  public final ConstraintLayout watchTimeLayout;

  @NonNull
  public final AppCompatTextView watchingTimeExpiryDate;

  @NonNull
  public final AppCompatTextView watchingTimeValueTv;

  /**
   * This is the last view field, and the constructor's parameter list also ends with it. A new
   * view has to be added at its matching alphabetical position in both the fields and the
   * parameters.
   */
  @NonNull
  public final AppCompatImageButton whatsappShareBtn;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The first three arguments pass straight to ViewDataBinding: the binding component, the root
   * view and the count of observed local fields. The rest supply one view per field, in field
   * order. Many neighbouring parameters share a type, such as the long runs of AppCompatImageView.
   * Swapping two of them still compiles but wires the wrong view to a field, so callers must keep
   * exactly this order.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessTimeInfoLayout, MaterialButton activateNewPackageBtn,
      MaterialButton activatePackageBtn, AppCompatTextView adapBalanceTv,
      AppCompatImageView autoRenewalIv, ConstraintLayout autoRenewalLayout,
      SwitchMaterial autoRenewalSm, AppCompatTextView autoRenewalTv, AppCompatImageView avatar,
      ConstraintLayout basicPlanInnerContainer, MaterialButton btnActivate,
      MaterialButton btnActivateSubscription, MaterialButton btnSkip,
      AppCompatImageView changeLanguageArrowIv, AppCompatImageView changeLanguageIv,
      ConstraintLayout changeLanguageLayout, AppCompatTextView changeLanguageTv,
      AppCompatImageView contactUsArrowIv, AppCompatImageView contactUsIv,
      ConstraintLayout contactUsLayout, AppCompatTextView contactUsTv, RelativeLayout containerLl,
      CardView cvSpecialOffer, CardView cvSubscription, AppCompatImageView deactivateServiceArrowIv,
      AppCompatImageView deactivateServiceIv, ConstraintLayout deactivateServiceLayout,
      AppCompatTextView deactivateServiceTv, View divider, AppCompatImageView editIv,
      AppCompatImageButton emailShareBtn, AppCompatImageButton facebookShareBtn,
      AppCompatImageView flashIv, AppCompatTextView fullNameTv,
      AppCompatTextView getMoreRewardsMtnDealTv, AppCompatTextView inviteFriendDescTv,
      AppCompatTextView inviteFriendEarnTv, CardView inviteFriendLayout,
      MaterialButton inviteFromContactBookBtn, AppCompatImageView ivMtnLogo,
      AppCompatImageView ivRefresh, AppCompatImageView ivRefreshAccess,
      AppCompatImageView ivRefreshWatchTime, AppCompatImageView ivVodacomLogo,
      AppCompatTextView limitedPlanExpiryDate, ConstraintLayout limitedPlanLayout,
      AppCompatTextView limitedPlanTitle, AppCompatImageView logoutArrowIv,
      AppCompatImageView logoutIv, ConstraintLayout logoutLayout, AppCompatTextView logoutTv,
      ConstraintLayout mtnDealInfoLayout, ConstraintLayout mtnDealLayout,
      AppCompatImageView myCommissionsArrowIv, AppCompatImageView myCommissionsIv,
      ConstraintLayout myCommissionsLayout, AppCompatTextView myCommissionsTv,
      AppCompatImageView myProfileArrowIv, AppCompatImageView myProfileIv,
      ConstraintLayout myProfileLayout, AppCompatTextView myProfileTv,
      AppCompatImageView notificationSettingsArrowIv, AppCompatImageView notificationSettingsIv,
      ConstraintLayout notificationSettingsLayout, AppCompatTextView notificationSettingsTv,
      AppCompatImageButton otherShareBtn, AppCompatTextView phoneNumberTv,
      LinearLayout planExpiredLayout, ProgressLoadingOverlay progressOverlay,
      LinearLayout promoCodeLayout, AppCompatTextView promoCodeTv,
      MaterialButton selectPlanBtn, AppCompatImageView shareAppArrowIv, AppCompatImageView shareAppIv,
      ConstraintLayout shareAppLayout, AppCompatTextView shareAppTv,
      ConstraintLayout shareOptionsLayout, AppCompatImageView subscriptionsArrowIv,
      AppCompatImageView subscriptionsIv, ConstraintLayout subscriptionsLayout,
      AppCompatTextView subscriptionsTv, AppCompatImageView termsConditionsArrowIv,
      AppCompatImageView termsConditionsIv, ConstraintLayout termsConditionsLayout,
      AppCompatTextView termsConditionsTv, CircularProgressBar timerProgressBar,
      ConstraintLayout toolbarCl, AppCompatImageView transferAccountArrowIv,
      AppCompatImageView transferAccountIv, ConstraintLayout transferAccountLayout,
      AppCompatTextView transferAccountTv, ConstraintLayout trialPromoContentTypeLayout,
      LinearLayout trialPromoExpiredLayout, ConstraintLayout trialPromoLayout,
      AppCompatTextView trialPromoTitle, AppCompatTextView tvCartoons, AppCompatTextView tvChannels,
      AppCompatTextView tvMovies, AppCompatTextView tvSeries, AppCompatTextView tvSpecialOffer,
      AppCompatTextView tvSubscription, AppCompatTextView unlimitedPlanExpiryDate,
      ConstraintLayout unlimitedPlanLayout, AppCompatTextView unlimitedPlanTitle,
      ConstraintLayout vodacomWatchTimeLayout, View vwDivider, LinearLayout watchTimeInfoLayout,
      ConstraintLayout watchTimeLayout, AppCompatTextView watchingTimeExpiryDate,
      AppCompatTextView watchingTimeValueTv, AppCompatImageButton whatsappShareBtn) {
    // Java requires super to run first. It hands ViewDataBinding the component, root and local
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments that follow only copy references. Nothing is looked up by id, inflated or
    // checked for null here, so a null argument simply ends up in its field.
    this.accessTimeInfoLayout = accessTimeInfoLayout;
    this.activateNewPackageBtn = activateNewPackageBtn;
    this.activatePackageBtn = activatePackageBtn;
    this.adapBalanceTv = adapBalanceTv;
    this.autoRenewalIv = autoRenewalIv;
    this.autoRenewalLayout = autoRenewalLayout;
    this.autoRenewalSm = autoRenewalSm;
    this.autoRenewalTv = autoRenewalTv;
    this.avatar = avatar;
    this.basicPlanInnerContainer = basicPlanInnerContainer;
    this.btnActivate = btnActivate;
    this.btnActivateSubscription = btnActivateSubscription;
    this.btnSkip = btnSkip;
    this.changeLanguageArrowIv = changeLanguageArrowIv;
    this.changeLanguageIv = changeLanguageIv;
    this.changeLanguageLayout = changeLanguageLayout;
    this.changeLanguageTv = changeLanguageTv;
    this.contactUsArrowIv = contactUsArrowIv;
    this.contactUsIv = contactUsIv;
    this.contactUsLayout = contactUsLayout;
    this.contactUsTv = contactUsTv;
    this.containerLl = containerLl;
    this.cvSpecialOffer = cvSpecialOffer;
    this.cvSubscription = cvSubscription;
    this.deactivateServiceArrowIv = deactivateServiceArrowIv;
    this.deactivateServiceIv = deactivateServiceIv;
    this.deactivateServiceLayout = deactivateServiceLayout;
    this.deactivateServiceTv = deactivateServiceTv;
    this.divider = divider;
    this.editIv = editIv;
    this.emailShareBtn = emailShareBtn;
    this.facebookShareBtn = facebookShareBtn;
    this.flashIv = flashIv;
    this.fullNameTv = fullNameTv;
    this.getMoreRewardsMtnDealTv = getMoreRewardsMtnDealTv;
    this.inviteFriendDescTv = inviteFriendDescTv;
    this.inviteFriendEarnTv = inviteFriendEarnTv;
    this.inviteFriendLayout = inviteFriendLayout;
    this.inviteFromContactBookBtn = inviteFromContactBookBtn;
    this.ivMtnLogo = ivMtnLogo;
    this.ivRefresh = ivRefresh;
    this.ivRefreshAccess = ivRefreshAccess;
    this.ivRefreshWatchTime = ivRefreshWatchTime;
    this.ivVodacomLogo = ivVodacomLogo;
    this.limitedPlanExpiryDate = limitedPlanExpiryDate;
    this.limitedPlanLayout = limitedPlanLayout;
    this.limitedPlanTitle = limitedPlanTitle;
    this.logoutArrowIv = logoutArrowIv;
    this.logoutIv = logoutIv;
    this.logoutLayout = logoutLayout;
    this.logoutTv = logoutTv;
    this.mtnDealInfoLayout = mtnDealInfoLayout;
    this.mtnDealLayout = mtnDealLayout;
    this.myCommissionsArrowIv = myCommissionsArrowIv;
    this.myCommissionsIv = myCommissionsIv;
    this.myCommissionsLayout = myCommissionsLayout;
    this.myCommissionsTv = myCommissionsTv;
    this.myProfileArrowIv = myProfileArrowIv;
    this.myProfileIv = myProfileIv;
    this.myProfileLayout = myProfileLayout;
    this.myProfileTv = myProfileTv;
    this.notificationSettingsArrowIv = notificationSettingsArrowIv;
    this.notificationSettingsIv = notificationSettingsIv;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.notificationSettingsTv = notificationSettingsTv;
    this.otherShareBtn = otherShareBtn;
    this.phoneNumberTv = phoneNumberTv;
    this.planExpiredLayout = planExpiredLayout;
    this.progressOverlay = progressOverlay;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeTv = promoCodeTv;
    this.selectPlanBtn = selectPlanBtn;
    this.shareAppArrowIv = shareAppArrowIv;
    this.shareAppIv = shareAppIv;
    this.shareAppLayout = shareAppLayout;
    this.shareAppTv = shareAppTv;
    this.shareOptionsLayout = shareOptionsLayout;
    this.subscriptionsArrowIv = subscriptionsArrowIv;
    this.subscriptionsIv = subscriptionsIv;
    this.subscriptionsLayout = subscriptionsLayout;
    this.subscriptionsTv = subscriptionsTv;
    this.termsConditionsArrowIv = termsConditionsArrowIv;
    this.termsConditionsIv = termsConditionsIv;
    this.termsConditionsLayout = termsConditionsLayout;
    this.termsConditionsTv = termsConditionsTv;
    this.timerProgressBar = timerProgressBar;
    this.toolbarCl = toolbarCl;
    this.transferAccountArrowIv = transferAccountArrowIv;
    this.transferAccountIv = transferAccountIv;
    this.transferAccountLayout = transferAccountLayout;
    this.transferAccountTv = transferAccountTv;
    this.trialPromoContentTypeLayout = trialPromoContentTypeLayout;
    this.trialPromoExpiredLayout = trialPromoExpiredLayout;
    this.trialPromoLayout = trialPromoLayout;
    this.trialPromoTitle = trialPromoTitle;
    this.tvCartoons = tvCartoons;
    this.tvChannels = tvChannels;
    this.tvMovies = tvMovies;
    this.tvSeries = tvSeries;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvSubscription = tvSubscription;
    this.unlimitedPlanExpiryDate = unlimitedPlanExpiryDate;
    this.unlimitedPlanLayout = unlimitedPlanLayout;
    this.unlimitedPlanTitle = unlimitedPlanTitle;
    this.vodacomWatchTimeLayout = vodacomWatchTimeLayout;
    this.vwDivider = vwDivider;
    this.watchTimeInfoLayout = watchTimeInfoLayout;
    this.watchTimeLayout = watchTimeLayout;
    this.watchingTimeExpiryDate = watchingTimeExpiryDate;
    this.watchingTimeValueTv = watchingTimeValueTv;
    this.whatsappShareBtn = whatsappShareBtn;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns only what is held in mViewModel. It is null until setViewModel has stored a model, and
   * null again after null is set.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This convenience overload delegates to the four-argument form with the default binding
   * component. It behaves the same as passing DataBindingUtil.getDefaultComponent() yourself.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's usual meaning. With attachToRoot true, the
    // inflated tree is added to root. With false, root, if given, only supplies layout parameters,
    // and the caller attaches the tree later, as fragments usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload has no parent: it forwards to the two-argument form, which inflates with a null
   * root and attachToRoot false. The result's root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is for a View that was already inflated from fragment_menu. It binds that view
   * with the default component instead of inflating anything new.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is where inflation actually happens. It passes the fixed layout id
   * R.layout.fragment_menu, so the layout inflated is always the same whoever calls it. It is
   * deprecated only in favour of the overloads that supply the default component, not because the
   * behaviour differs.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type to FragmentMenuBinding,
    // so no cast is needed here, unlike the bind overload below.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * This overload is equivalent to the four-argument form called with a null root and attachToRoot
   * false. It uses whatever component the caller passes, which may be null as the annotation
   * allows.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the new tree is never attached to any parent by this call.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind is declared to return the base
    // ViewDataBinding type. The argument order is component, view, then layout id, which differs
    // from this method's own parameter order.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
