/*
 * Binds the menu screen's view tree to a MenuViewModel. It finds each view once and shows the view
 * model's LiveData values in text views, a switch, an avatar image and a progress overlay. It also
 * routes 35 numbered click sources to handler calls on the view model. All methods share
 * mDirtyFlags: bits 0x1 to 0x400 stand for the eleven observed LiveData fields, 0x800 for a newly
 * set view model and 0x1000 for a full rebind. Setters and observers set bits under a lock, and
 * executeBindings takes and clears them, then touches only the views whose bits are set. The
 * auto-renewal switch is two-way: its checked state is written back into enableAutoRenewal through
 * an inverse listener.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * Implements the numbered-click Listener so every OnClickListener built in the constructor can
 * call back into this object with its own sourceId. All binding state lives in the instance, and
 * the constructor ties it to one root view through setRootTag. A new instance is needed for each
 * inflated copy of the layout.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included sub-layouts need their own bindings, so every slot
     * in the bindings array comes from either a tagged view or the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a fixed slot in the bindings array. It covers views that have an id but no
     * binding expression. mapBindings fills these slots by id lookup, and the private constructor
     * then casts each slot to the type the superclass expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 46 to 115 sit after slots 0 to 45, which hold the views found by their binding
        // tags. Together they fill exactly the 116 slots passed to mapBindings. A new entry needs
        // the next free slot and a larger array size, or the put lands outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here come from two R classes, com.afrikastream.vodacom_vod_biso.R and
        // rw.afrikastream.afrikastream.R. Each must resolve to an id present in the inflated
        // layout. If no view has that id, the slot stays null and so does the superclass field
        // cast from it.
        sViewsWithIds.put(R.id.toolbar_cl, 46);
        // Slot 47 is later cast to a plain View, so any view type with this id is accepted.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.vw_divider, 47);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.trial_promo_layout, 48);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.trial_promo_title, 49);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.trial_promo_content_type_layout, 50);
        // One of the four content-type labels (slots 51 to 54) taken from the vodacom_vod_biso R
        // class. Slot 51 is cast to AppCompatTextView in the constructor.
        sViewsWithIds.put(R.id.tv_movies, 51);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.tv_cartoons, 52);
        sViewsWithIds.put(R.id.tv_series, 53);
        sViewsWithIds.put(R.id.tv_channels, 54);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.limited_plan_layout, 55);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.limited_plan_title, 56);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.unlimited_plan_layout, 57);
        // Slot 58 is cast to AppCompatImageView. If the view with this id is of another type, the
        // cast in the constructor throws.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.flash_iv, 58);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.unlimited_plan_title, 59);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.trial_promo_expired_layout, 60);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.plan_expired_layout, 61);
        // Slots 62 and 63 are both cast to MaterialButton. They have no click binding here, so any
        // listeners on them must be attached elsewhere.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.btn_skip, 62);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.btn_activate, 63);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.watch_time_layout, 64);
        // Slot 65 is cast to CircularProgressBar from the com.mikhaellopez.circularprogressbar
        // library. No value from the view model is bound to it in executeBindings.
        sViewsWithIds.put(R.id.timer_progress_bar, 65);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.vodacom_watch_time_layout, 66);
        // Slots 67 and 70 are cast to CardView and are only exposed as fields, without bound
        // values or listeners.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cv_special_offer, 67);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.tv_special_offer, 68);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.watch_time_info_layout, 69);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cv_subscription, 70);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.tv_subscription, 71);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.access_time_info_layout, 72);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.invite_friend_layout, 73);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.mtn_deal_layout, 74);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.iv_mtn_logo, 75);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.iv_vodacom_logo, 76);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.get_more_rewards_mtn_deal_tv, 77);
        // Slot 78 is cast to a plain View, like vw_divider at slot 47.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.divider, 78);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.promo_code_layout, 79);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.share_options_layout, 80);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_commissions_iv, 81);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_commissions_tv, 82);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_commissions_arrow_iv, 83);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.subscriptions_iv, 84);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.subscriptions_tv, 85);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.subscriptions_arrow_iv, 86);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_profile_iv, 87);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_profile_tv, 88);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.my_profile_arrow_iv, 89);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.transfer_account_iv, 90);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.transfer_account_tv, 91);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.transfer_account_arrow_iv, 92);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.contact_us_iv, 93);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.contact_us_tv, 94);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.contact_us_arrow_iv, 95);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.notification_settings_iv, 96);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.notification_settings_tv, 97);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.notification_settings_arrow_iv, 98);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.terms_conditions_iv, 99);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.terms_conditions_tv, 100);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.terms_conditions_arrow_iv, 101);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.change_language_iv, 102);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.change_language_tv, 103);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.change_language_arrow_iv, 104);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.share_app_iv, 105);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.share_app_tv, 106);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.share_app_arrow_iv, 107);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.deactivate_service_iv, 108);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.deactivate_service_tv, 109);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.deactivate_service_arrow_iv, 110);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.auto_renewal_iv, 111);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.auto_renewal_tv, 112);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.logout_iv, 113);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.logout_tv, 114);
        // Slot 115 is the highest index, one less than the array size of 116 used by the public
        // constructor.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.logout_arrow_iv, 115);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * mboundView14, mboundView15, mboundView16, mboundView19 and mboundView8 are views found by
     * tag that are not passed to the superclass constructor, so they are held here. mboundView15
     * shows watchTimeLeft. mboundView14 is the click source for sourceId 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Receives the watchTimeExpiryDate text whenever bit 0x40 or a rebind bit is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Receives the accessTimeExpiryDate text under bit 0x100. It is the only view bound to that
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Click source for sourceId 6, which leads to onShowPlansClick. It has no bound value.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN is built with sourceId N minus 28; for example, mCallback43 carries 15 and
     * reaches onMTNDealClick. The fields are final and created once, so replacing the view model
     * never replaces a listener; the wrappers read mViewModel at click time instead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Carries sourceId 27 and is attached to transferAccountLayout, so a tap there calls
     * onChangeNumberClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Carries sourceId 2 and is attached to fullNameTv. Tapping the name calls onEditProfileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Carries sourceId 21 and is attached to emailShareBtn, which the switch routes to
     * onShareAppToSmsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Carries sourceId 34 and is attached to autoRenewalLayout. A tap on the layout calls
     * onAutoRenewalClick, while the switch inside reports its own toggles through the inverse
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Carries sourceId 35, the highest one, and is attached to logoutLayout for onSignOutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Carries sourceId 1, the lowest one, and is attached to the avatar image for
     * onEditProfileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener autoRenewalSmandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the auto-renewal switch reports a change of its checked attribute, because
        // executeBindings registers this listener through
        // CompoundButtonBindingAdapter.setListeners. It reads the switch state first, then copies
        // mViewModel into a local once, so the null check and the later call use the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableAutoRenewal.getValue()
            //         is viewModel.enableAutoRenewal.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = autoRenewalSm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
            // viewModel.enableAutoRenewal != null
            boolean viewModelEnableAutoRenewalJavaLangObjectNull = false;
            // viewModel.enableAutoRenewal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoRenewal = null;



            // With no view model bound, the toggle is not stored anywhere. The switch keeps its
            // new look until a later rebind writes the LiveData value back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The getter may return a null LiveData. In that case the toggle is likewise
                // dropped.
                viewModelEnableAutoRenewal = viewModel.getEnableAutoRenewal();

                viewModelEnableAutoRenewalJavaLangObjectNull = (viewModelEnableAutoRenewal) != (null);
                if (viewModelEnableAutoRenewalJavaLangObjectNull) {



                    // setValue notifies the observer this binding registered at local field 0.
                    // That sets bit 0x1 and schedules a rebind that writes the same value back
                    // into the switch. LiveData.setValue must run on the main thread, which is
                    // where the switch raises this callback.
                    viewModelEnableAutoRenewal.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 116-slot array, using binding tags for slots 0
     * to 45 and sViewsWithIds for slots 46 to 115. The filled array is then handed to the private
     * constructor.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of observed fields, matching local field ids 0 to 10 in
     * onFieldChange. The casts that follow must keep the superclass parameter order; slot 0, the
     * root, becomes the RelativeLayout field.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[110]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (android.view.View) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[45]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            );
        // setTag(null) clears the tag mapBindings used to find each bound view, so the view's tag
        // is free for other use. Only views found by tag (slots 0 to 45) are cleared; views found
        // by id keep their tags.
        this.activateNewPackageBtn.setTag(null);
        this.activatePackageBtn.setTag(null);
        this.adapBalanceTv.setTag(null);
        this.autoRenewalLayout.setTag(null);
        this.autoRenewalSm.setTag(null);
        this.avatar.setTag(null);
        this.basicPlanInnerContainer.setTag(null);
        this.btnActivateSubscription.setTag(null);
        this.changeLanguageLayout.setTag(null);
        this.contactUsLayout.setTag(null);
        this.containerLl.setTag(null);
        this.deactivateServiceLayout.setTag(null);
        this.editIv.setTag(null);
        this.emailShareBtn.setTag(null);
        this.facebookShareBtn.setTag(null);
        this.fullNameTv.setTag(null);
        this.inviteFriendDescTv.setTag(null);
        this.inviteFriendEarnTv.setTag(null);
        this.inviteFromContactBookBtn.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivRefreshAccess.setTag(null);
        this.ivRefreshWatchTime.setTag(null);
        this.limitedPlanExpiryDate.setTag(null);
        this.logoutLayout.setTag(null);
        // The mboundView slots are not part of the superclass, so they are assigned here before
        // their tags are cleared.
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mtnDealInfoLayout.setTag(null);
        this.myCommissionsLayout.setTag(null);
        this.myProfileLayout.setTag(null);
        this.notificationSettingsLayout.setTag(null);
        this.otherShareBtn.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.progressOverlay.setTag(null);
        this.promoCodeTv.setTag(null);
        this.selectPlanBtn.setTag(null);
        this.shareAppLayout.setTag(null);
        this.subscriptionsLayout.setTag(null);
        this.termsConditionsLayout.setTag(null);
        this.transferAccountLayout.setTag(null);
        this.unlimitedPlanExpiryDate.setTag(null);
        this.watchingTimeExpiryDate.setTag(null);
        this.watchingTimeValueTv.setTag(null);
        this.whatsappShareBtn.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 11);
        // Listeners are built only after every view field is set. Each keeps this binding and its
        // sourceId. None is attached to a view until executeBindings sees bit 0x1000.
        mCallback43 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 15);
        mCallback55 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 27);
        mCallback30 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        mCallback42 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 14);
        mCallback56 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 28);
        mCallback32 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 4);
        mCallback44 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 16);
        mCallback31 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        mCallback49 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 21);
        mCallback37 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 9);
        mCallback52 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 24);
        mCallback40 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 12);
        mCallback38 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 10);
        mCallback54 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 26);
        mCallback41 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 13);
        mCallback53 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 25);
        mCallback47 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 19);
        mCallback59 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 31);
        mCallback35 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 7);
        mCallback50 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 22);
        mCallback62 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 34);
        mCallback36 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 8);
        mCallback48 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 20);
        mCallback63 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 35);
        mCallback51 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 23);
        mCallback45 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 17);
        mCallback57 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 29);
        mCallback33 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 5);
        mCallback29 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        mCallback60 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 32);
        mCallback58 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 30);
        mCallback34 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 6);
        mCallback46 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 18);
        mCallback61 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 33);
        // Schedules the first bind. Without it, views would keep their layout defaults and have no
        // click listeners until a view model was set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with just 0x1000 instead of OR-ing. That is enough because every
     * section mask in executeBindings includes 0x1000, so all reads, registrations, listeners and
     * view updates run on the next pass. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
     * Any nonzero value, including the initial -1, means a bind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, belongs to this layout. Any other id returns false and
     * leaves the binding untouched. An object of the wrong type for id 4 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x800 is set, so the next executeBindings sees the new model.
     * 0x800 appears in every section mask, so every LiveData is read again and its observer
     * re-registered; a null view model unregisters them all, blanks the texts and unchecks the
     * switch. notifyPropertyChanged(4) tells listeners on this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, and each case sets dirty bit
     * 1 shifted left by that index. For example, id 3 (walletBalance) sets 0x8. Returning true
     * asks for a rebind; an id outside 0 to 10 returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAutoRenewal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWatchTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBalanceExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWatchTimeExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccessTimeExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPersonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives the auto-renewal switch's checked state. Only fieldId 0 marks it; any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEnableAutoRenewal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAutoRenewal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both mboundView15 and watchingTimeValueTv, which show the same
     * watchTimeLeft text.
     */
    private boolean onChangeViewModelWatchTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the progress overlay from a SingleLiveEvent rather than a MutableLiveData.
     */
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes adapBalanceTv with the wallet balance text.
     */
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the avatar image from the userAvatar value.
     */
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes three expiry texts at once: limitedPlanExpiryDate,
     * unlimitedPlanExpiryDate and watchingTimeExpiryDate.
     */
    private boolean onChangeViewModelBalanceExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView16 only.
     */
    private boolean onChangeViewModelWatchTimeExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchTimeExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes promoCodeTv, which is also the click source for copying the code.
     */
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView19 only.
     */
    private boolean onChangeViewModelAccessTimeExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccessTimeExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes phoneNumberTv, which also leads to onEditProfileClick when tapped.
     */
    private boolean onChangeViewModelPhoneNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest field bit. Its section mask is 0x1c00, which is 0x1000, 0x800 and
     * 0x400 together.
     */
    private boolean onChangeViewModelPersonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the number each OnClickListener was built with. The clicked view is not used.
     * Several ids share one handler: 6, 7, 8, 10, 14 and 25 all reach onShowPlansClick, and 1 to 4
     * reach onEditProfileClick. An id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // From ivRefresh through mCallback39.
            case 11: {
                // viewModel.onCheckBalanceClick()
                viewModelOnCheckBalanceClick();
                break;
            }
            // From mtnDealInfoLayout through mCallback43.
            case 15: {
                // viewModel.onMTNDealClick()
                viewModelOnMTNDealClick();
                break;
            }
            // From transferAccountLayout through mCallback55.
            case 27: {
                // viewModel.onChangeNumberClick()
                viewModelOnChangeNumberClick();
                break;
            }
            // From fullNameTv through mCallback30.
            case 2: {
                // viewModel.onEditProfileClick()
                viewModelOnEditProfileClick();
                break;
            }
            // From btnActivateSubscription through mCallback42.
            case 14: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From contactUsLayout through mCallback56.
            case 28: {
                // viewModel.onContactUsClick()
                viewModelOnContactUsClick();
                break;
            }
            // From editIv through mCallback32.
            case 4: {
                // viewModel.onEditProfileClick()
                viewModelOnEditProfileClick();
                break;
            }
            // From inviteFriendEarnTv through mCallback44.
            case 16: {
                // viewModel.onMTNDealClick()
                viewModelOnMTNDealClick();
                break;
            }
            // From phoneNumberTv through mCallback31.
            case 3: {
                // viewModel.onEditProfileClick()
                viewModelOnEditProfileClick();
                break;
            }
            // From emailShareBtn through mCallback49.
            case 21: {
                // viewModel.onShareAppToSmsClick()
                viewModelOnShareAppToSmsClick();
                break;
            }
            // From ivRefreshWatchTime through mCallback37.
            case 9: {
                // viewModel.onCheckBalanceClick()
                viewModelOnCheckBalanceClick();
                break;
            }
            // From myCommissionsLayout through mCallback52.
            case 24: {
                // viewModel.onMTNDealClick()
                viewModelOnMTNDealClick();
                break;
            }
            // From basicPlanInnerContainer through mCallback40. It is the only source of
            // onShowDataPlansClick.
            case 12: {
                // viewModel.onShowDataPlansClick()
                viewModelOnShowDataPlansClick();
                break;
            }
            // From mboundView14 through mCallback38.
            case 10: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From myProfileLayout through mCallback54.
            case 26: {
                // viewModel.onOpenProfileClick()
                viewModelOnOpenProfileClick();
                break;
            }
            // From ivRefreshAccess through mCallback41.
            case 13: {
                // viewModel.onCheckBalanceClick()
                viewModelOnCheckBalanceClick();
                break;
            }
            // From subscriptionsLayout through mCallback53.
            case 25: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From whatsappShareBtn through mCallback47.
            case 19: {
                // viewModel.onShareAppToWhatsappClick()
                viewModelOnShareAppToWhatsappClick();
                break;
            }
            // From changeLanguageLayout through mCallback59.
            case 31: {
                // viewModel.onChangeLanguageClick()
                viewModelOnChangeLanguageClick();
                break;
            }
            // From selectPlanBtn through mCallback35.
            case 7: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From otherShareBtn through mCallback50. shareAppLayout (sourceId 32) reaches the
            // same handler.
            case 22: {
                // viewModel.onShareAppClick()
                viewModelOnShareAppClick();
                break;
            }
            // From autoRenewalLayout through mCallback62. The switch's own toggle goes through the
            // inverse listener instead.
            case 34: {
                // viewModel.onAutoRenewalClick()
                viewModelOnAutoRenewalClick();
                break;
            }
            // From activateNewPackageBtn through mCallback36.
            case 8: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From facebookShareBtn through mCallback48.
            case 20: {
                // viewModel.onShareAppToFBClick()
                viewModelOnShareAppToFBClick();
                break;
            }
            // From logoutLayout through mCallback63.
            case 35: {
                // viewModel.onSignOutClick()
                viewModelOnSignOutClick();
                break;
            }
            // From inviteFromContactBookBtn through mCallback51.
            case 23: {
                // viewModel.onContactsClick()
                viewModelOnContactsClick();
                break;
            }
            // From inviteFriendDescTv through mCallback45.
            case 17: {
                // viewModel.onMTNDealClick()
                viewModelOnMTNDealClick();
                break;
            }
            // From notificationSettingsLayout through mCallback57.
            case 29: {
                // viewModel.onSettingsClick()
                viewModelOnSettingsClick();
                break;
            }
            // From activatePackageBtn through mCallback33. It is the only source of
            // onUpdatePlanClick.
            case 5: {
                // viewModel.onUpdatePlanClick()
                viewModelOnUpdatePlanClick();
                break;
            }
            // From the avatar through mCallback29.
            case 1: {
                // viewModel.onEditProfileClick()
                viewModelOnEditProfileClick();
                break;
            }
            // From shareAppLayout through mCallback60.
            case 32: {
                // viewModel.onShareAppClick()
                viewModelOnShareAppClick();
                break;
            }
            // From termsConditionsLayout through mCallback58.
            case 30: {
                // viewModel.onTermsConditionsClick()
                viewModelOnTermsConditionsClick();
                break;
            }
            // From mboundView8 through mCallback34.
            case 6: {
                // viewModel.onShowPlansClick()
                viewModelOnShowPlansClick();
                break;
            }
            // From promoCodeTv through mCallback46.
            case 18: {
                // viewModel.onCopyPromoCode()
                viewModelOnCopyPromoCode();
                break;
            }
            // From deactivateServiceLayout through mCallback61.
            case 33: {
                // viewModel.onActivateDeactivateServiceClick()
                viewModelOnActivateDeactivateServiceClick();
                break;
            }
        }
    }
    /**
     * Reached from sourceIds 9, 11 and 13, the three refresh icons. Reads mViewModel once and
     * calls it only if one is set, so a click before setViewModel, or after it is set to null, is
     * ignored.
     */
    private void viewModelOnCheckBalanceClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckBalanceClick();
        }
    }
    /**
     * Reached from sourceIds 15, 16, 17 and 24. The null check on the local copy means clicks do
     * nothing while no view model is bound.
     */
    private void viewModelOnMTNDealClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMTNDealClick();
        }
    }
    /**
     * Reached only from sourceId 27 (transferAccountLayout). Without a view model the click is
     * ignored.
     */
    private void viewModelOnChangeNumberClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangeNumberClick();
        }
    }
    /**
     * Reached from sourceIds 1 to 4: the avatar, name, phone number and edit icon. All four behave
     * the same, and all are ignored while mViewModel is null.
     */
    private void viewModelOnEditProfileClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditProfileClick();
        }
    }
    /**
     * Reached from sourceIds 6, 7, 8, 10, 14 and 25, the largest group sharing one handler. The
     * view model is read at click time, so a replaced view model receives the click.
     */
    private void viewModelOnShowPlansClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowPlansClick();
        }
    }
    /**
     * Reached only from sourceId 28. Ignored with no view model.
     */
    private void viewModelOnContactUsClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContactUsClick();
        }
    }
    /**
     * Reached only from sourceId 21 (emailShareBtn). Ignored with no view model.
     */
    private void viewModelOnShareAppToSmsClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareAppToSmsClick();
        }
    }
    /**
     * Reached only from sourceId 5 (activatePackageBtn). Ignored with no view model.
     */
    private void viewModelOnUpdatePlanClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpdatePlanClick();
        }
    }
    /**
     * Reached only from sourceId 12 (basicPlanInnerContainer). Ignored with no view model.
     */
    private void viewModelOnShowDataPlansClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowDataPlansClick();
        }
    }
    /**
     * Reached only from sourceId 26 (myProfileLayout). Ignored with no view model.
     */
    private void viewModelOnOpenProfileClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOpenProfileClick();
        }
    }
    /**
     * Reached only from sourceId 19. Ignored with no view model.
     */
    private void viewModelOnShareAppToWhatsappClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareAppToWhatsappClick();
        }
    }
    /**
     * Reached only from sourceId 31. Ignored with no view model.
     */
    private void viewModelOnChangeLanguageClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangeLanguageClick();
        }
    }
    /**
     * Reached from sourceIds 22 and 32, the other-share button and the share-app row. Ignored with
     * no view model.
     */
    private void viewModelOnShareAppClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareAppClick();
        }
    }
    /**
     * Reached only from sourceId 34, a tap on autoRenewalLayout. It does not read or change the
     * switch state itself.
     */
    private void viewModelOnAutoRenewalClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAutoRenewalClick();
        }
    }
    /**
     * Reached only from sourceId 20. Ignored with no view model.
     */
    private void viewModelOnShareAppToFBClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareAppToFBClick();
        }
    }
    /**
     * Reached only from sourceId 35. Ignored with no view model.
     */
    private void viewModelOnSignOutClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSignOutClick();
        }
    }
    /**
     * Reached only from sourceId 23. Ignored with no view model.
     */
    private void viewModelOnContactsClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContactsClick();
        }
    }
    /**
     * Reached only from sourceId 29 (notificationSettingsLayout). Ignored with no view model.
     */
    private void viewModelOnSettingsClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSettingsClick();
        }
    }
    /**
     * Reached only from sourceId 30. Ignored with no view model.
     */
    private void viewModelOnTermsConditionsClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTermsConditionsClick();
        }
    }
    /**
     * Reached only from sourceId 18, a tap on the promo code text that executeBindings fills from
     * referralCode.
     */
    private void viewModelOnCopyPromoCode() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCopyPromoCode();
        }
    }
    /**
     * Reached only from sourceId 33 (deactivateServiceLayout). Ignored with no view model.
     */
    private void viewModelOnActivateDeactivateServiceClick() {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActivateDeactivateServiceClick();
        }
    }

    /**
     * Runs in two phases. First it reads and registers only the LiveData whose bits are set, then
     * it writes only the views under those bits. Any view not covered by a set bit is left exactly
     * as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel.walletBalance.getValue()
        java.lang.String viewModelWalletBalanceGetValue = null;
        // viewModel.watchTimeExpiryDate.getValue()
        java.lang.String viewModelWatchTimeExpiryDateGetValue = null;
        // viewModel.watchTimeExpiryDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchTimeExpiryDate = null;
        // viewModel.watchTimeLeft
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchTimeLeft1 = null;
        // viewModel.watchTimeLeft.getValue()
        java.lang.String viewModelWatchTimeLeftGetValue = null;
        // viewModel.enableAutoRenewal
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoRenewal = null;
        // viewModel.enableAutoRenewal.getValue()
        java.lang.Boolean viewModelEnableAutoRenewalGetValue = null;
        // viewModel.userAvatar.getValue()
        java.lang.String viewModelUserAvatarGetValue = null;
        // viewModel.personName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonName = null;
        // viewModel.userAvatar
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatar = null;
        // viewModel.progressVisibility
        rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        // viewModel.referralCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;
        // viewModel.phoneNo.getValue()
        java.lang.String viewModelPhoneNoGetValue = null;
        // viewModel.walletBalance
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletBalance = null;
        // viewModel.balanceExpiryDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalanceExpiryDate = null;
        // viewModel.personName.getValue()
        java.lang.String viewModelPersonNameGetValue = null;
        // viewModel.referralCode.getValue()
        java.lang.String viewModelReferralCodeGetValue = null;
        // viewModel.phoneNo
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNo = null;
        // viewModel.accessTimeExpiryDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccessTimeExpiryDate = null;

        // These locals hold the values that reach the views. Strings stay null and booleans stay
        // false when their section is skipped or when the view model or LiveData is null.
        java.lang.String viewModelAccessTimeExpiryDateViewModelAccessTimeExpiryDateGetValue = null;
        boolean viewModelEnableAutoRenewalGetValueUnboxed = false;
        java.lang.String viewModelWatchTimeExpiryDateViewModelWatchTimeExpiryDate1GetValue = null;
        java.lang.String viewModelBalanceExpiryDateViewModelBalanceExpiryDateGetValue = null;
        boolean viewModelProgressVisibilityGetValueUnboxedViewModelProgressVisibilityGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // 0x1fff covers all 13 bits (eleven fields, 0x800 and 0x1000). When none is set, no
        // LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full rebind), 0x800 (new view model) and 0x1 (this field). For
            // example, after setViewModel the flags are 0x800, 0x800 & 0x1801 is nonzero, and the
            // section runs. After a change to walletBalance alone (0x8), this section is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAutoRenewal
                        viewModelEnableAutoRenewal = viewModel.getEnableAutoRenewal();
                    }
                    // Observes this LiveData under local field id 0 and drops the observer on any
                    // LiveData registered there before. Passing null only unregisters. That is why
                    // the call happens even when viewModel is null, so an old model's LiveData
                    // stops reaching this binding.
                    updateLiveDataRegistration(0, viewModelEnableAutoRenewal);



                    if (viewModelEnableAutoRenewal != null) {
                        // read viewModel.enableAutoRenewal.getValue()
                        viewModelEnableAutoRenewalGetValue = viewModelEnableAutoRenewal.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A LiveData with no value yet
                    // leaves the switch unchecked rather than throwing on unboxing.
                    viewModelEnableAutoRenewalGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAutoRenewalGetValue);
            }
            // Mask 0x1802 (rebind, new model or bit 0x2) rereads watchTimeLeft and re-registers it
            // as local field 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchTimeLeft
                        viewModelWatchTimeLeft1 = viewModel.getWatchTimeLeft();
                    }
                    updateLiveDataRegistration(1, viewModelWatchTimeLeft1);



                    if (viewModelWatchTimeLeft1 != null) {
                        // read viewModel.watchTimeLeft.getValue()
                        viewModelWatchTimeLeftGetValue = viewModelWatchTimeLeft1.getValue();
                    }
            }
            // Mask 0x1804 handles the progress overlay LiveData as local field 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);





                    // A null event holder gives a null value, which the next line turns into
                    // false.
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null;
                    viewModelProgressVisibilityGetValueUnboxedViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // Mask 0x1808 handles walletBalance as local field 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    updateLiveDataRegistration(3, viewModelWalletBalance);



                    if (viewModelWalletBalance != null) {
                        // read viewModel.walletBalance.getValue()
                        viewModelWalletBalanceGetValue = viewModelWalletBalance.getValue();
                    }
            }
            // Mask 0x1810 handles userAvatar as local field 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.getUserAvatar();
                    }
                    updateLiveDataRegistration(4, viewModelUserAvatar);



                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.getValue()
                        viewModelUserAvatarGetValue = viewModelUserAvatar.getValue();
                    }
            }
            // Mask 0x1820 handles balanceExpiryDate as local field 5. Its single value later feeds
            // three views.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceExpiryDate
                        viewModelBalanceExpiryDate = viewModel.getBalanceExpiryDate();
                    }
                    updateLiveDataRegistration(5, viewModelBalanceExpiryDate);



                    if (viewModelBalanceExpiryDate != null) {
                        // read viewModel.balanceExpiryDate.getValue()
                        viewModelBalanceExpiryDateViewModelBalanceExpiryDateGetValue = viewModelBalanceExpiryDate.getValue();
                    }
            }
            // Mask 0x1840 handles watchTimeExpiryDate as local field 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchTimeExpiryDate
                        viewModelWatchTimeExpiryDate = viewModel.getWatchTimeExpiryDate();
                    }
                    updateLiveDataRegistration(6, viewModelWatchTimeExpiryDate);



                    if (viewModelWatchTimeExpiryDate != null) {
                        // read viewModel.watchTimeExpiryDate.getValue()
                        viewModelWatchTimeExpiryDateGetValue = viewModelWatchTimeExpiryDate.getValue();
                    }
                    // The value is copied into the local that the mboundView16 update reads.
                    // Without this copy that view would receive null.
                    viewModelWatchTimeExpiryDateViewModelWatchTimeExpiryDate1GetValue = viewModelWatchTimeExpiryDateGetValue;
            }
            // Mask 0x1880 handles referralCode as local field 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCode
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateLiveDataRegistration(7, viewModelReferralCode);



                    if (viewModelReferralCode != null) {
                        // read viewModel.referralCode.getValue()
                        viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                    }
            }
            // Mask 0x1900 handles accessTimeExpiryDate as local field 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessTimeExpiryDate
                        viewModelAccessTimeExpiryDate = viewModel.getAccessTimeExpiryDate();
                    }
                    updateLiveDataRegistration(8, viewModelAccessTimeExpiryDate);



                    if (viewModelAccessTimeExpiryDate != null) {
                        // read viewModel.accessTimeExpiryDate.getValue()
                        viewModelAccessTimeExpiryDateViewModelAccessTimeExpiryDateGetValue = viewModelAccessTimeExpiryDate.getValue();
                    }
            }
            // Mask 0x1a00 handles phoneNo as local field 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.getPhoneNo();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneNo);



                    if (viewModelPhoneNo != null) {
                        // read viewModel.phoneNo.getValue()
                        viewModelPhoneNoGetValue = viewModelPhoneNo.getValue();
                    }
            }
            // Mask 0x1c00 handles personName as local field 10, the last of the 11 fields declared
            // to the superclass.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personName
                        viewModelPersonName = viewModel.getPersonName();
                    }
                    updateLiveDataRegistration(10, viewModelPersonName);



                    if (viewModelPersonName != null) {
                        // read viewModel.personName.getValue()
                        viewModelPersonNameGetValue = viewModelPersonName.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind (0x1000), which happens in the constructor
        // and on invalidateAll. A new view model (0x800) alone does not reattach them, because the
        // wrappers read mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.activateNewPackageBtn.setOnClickListener(mCallback36);
            this.activatePackageBtn.setOnClickListener(mCallback33);
            this.autoRenewalLayout.setOnClickListener(mCallback62);
            // The first null means no plain OnCheckedChangeListener is added. The inverse listener
            // is installed so a user toggle is copied into enableAutoRenewal.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoRenewalSm, null, autoRenewalSmandroidCheckedAttrChanged);
            this.avatar.setOnClickListener(mCallback29);
            this.basicPlanInnerContainer.setOnClickListener(mCallback40);
            this.btnActivateSubscription.setOnClickListener(mCallback42);
            this.changeLanguageLayout.setOnClickListener(mCallback59);
            this.contactUsLayout.setOnClickListener(mCallback56);
            this.deactivateServiceLayout.setOnClickListener(mCallback61);
            this.editIv.setOnClickListener(mCallback32);
            this.emailShareBtn.setOnClickListener(mCallback49);
            this.facebookShareBtn.setOnClickListener(mCallback48);
            this.fullNameTv.setOnClickListener(mCallback30);
            this.inviteFriendDescTv.setOnClickListener(mCallback45);
            this.inviteFriendEarnTv.setOnClickListener(mCallback44);
            this.inviteFromContactBookBtn.setOnClickListener(mCallback51);
            this.ivRefresh.setOnClickListener(mCallback39);
            this.ivRefreshAccess.setOnClickListener(mCallback41);
            this.ivRefreshWatchTime.setOnClickListener(mCallback37);
            this.logoutLayout.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback38);
            this.mboundView8.setOnClickListener(mCallback34);
            this.mtnDealInfoLayout.setOnClickListener(mCallback43);
            this.myCommissionsLayout.setOnClickListener(mCallback52);
            this.myProfileLayout.setOnClickListener(mCallback54);
            this.notificationSettingsLayout.setOnClickListener(mCallback57);
            this.otherShareBtn.setOnClickListener(mCallback50);
            this.phoneNumberTv.setOnClickListener(mCallback31);
            this.promoCodeTv.setOnClickListener(mCallback46);
            this.selectPlanBtn.setOnClickListener(mCallback35);
            this.shareAppLayout.setOnClickListener(mCallback60);
            this.subscriptionsLayout.setOnClickListener(mCallback53);
            this.termsConditionsLayout.setOnClickListener(mCallback58);
            this.transferAccountLayout.setOnClickListener(mCallback55);
            this.whatsappShareBtn.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null balance, for example with no view model bound, sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapBalanceTv, viewModelWalletBalanceGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Applies the unboxed value, so a null LiveData value unchecks the switch. When this
            // write follows the switch's own toggle, it writes back the state the switch already
            // has.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewalSm, viewModelEnableAutoRenewalGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the avatar view, the userAvatar string and a placeholder drawable loaded with
            // AppCompatResources from the view's own context. The remaining arguments are fixed
            // literals. The drawable is looked up again on every avatar update.
            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setGlideImage(this.avatar, viewModelUserAvatarGetValue, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), rw.afrikastream.afrikastream.R.drawable.photo_white_placeholder), null, true, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs under mask 0x1c00, so a personName change redraws only fullNameTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTv, viewModelPersonNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The same balanceExpiryDate string goes to all three expiry views, so they always
            // show identical text after a bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedPlanExpiryDate, viewModelBalanceExpiryDateViewModelBalanceExpiryDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlimitedPlanExpiryDate, viewModelBalanceExpiryDateViewModelBalanceExpiryDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchingTimeExpiryDate, viewModelBalanceExpiryDateViewModelBalanceExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Both views show the same watchTimeLeft value and are updated together under mask
            // 0x1802.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWatchTimeLeftGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchingTimeValueTv, viewModelWatchTimeLeftGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Uses the copied watchTimeExpiryDate value, which is null when the view model or its
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWatchTimeExpiryDateViewModelWatchTimeExpiryDate1GetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A missing accessTimeExpiryDate value clears the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAccessTimeExpiryDateViewModelAccessTimeExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Runs under mask 0x1a00; the phone number text view is also the click source for
            // sourceId 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, viewModelPhoneNoGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the unboxed progressVisibility value, which is false when the event holder or
            // its value is null.
            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.progressOverlay, viewModelProgressVisibilityGetValueUnboxedViewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows referralCode in promoCodeTv. Tapping that same view sends sourceId 18 to
            // onCopyPromoCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeTv, viewModelReferralCodeGetValue);
        }
    }
}
