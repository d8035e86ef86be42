/*
 * Binds the settings screen to a SettingsViewModel. mapBindings fills a 20-slot view array, which
 * the constructor hands to the base class in field order. Seven OnClickListener objects, tagged
 * with source ids 1 to 7, call back into _internalCallbackOnClick, which dispatches to the
 * matching view model handler. The two switches are bound both ways: executeBindings copies the
 * enableAutoPlay and enableAutoRenewal LiveData into their checked state, and the two inverse
 * listeners push user toggles back with setValue. A 4-bit dirty mask, only touched under
 * synchronized(this), records what changed; setViewModel, LiveData callbacks and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class FragmentMenuSettingsBindingImpl extends FragmentMenuSettingsBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to array slots 10 to 19. Slots 0 to 9 are
        // found by mapBindings from view tags, which is why the constructor clears exactly those
        // ten tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 10);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.settings_title_tv, 11);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.parent_control_divider, 12);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.posts_divider, 13);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.account_divider, 14);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.notifications_divider, 15);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.auto_play_tv, 16);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.auto_play_divider, 17);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.auto_renewal_divider, 18);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.change_number_divider, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The mCallback fields each wrap a source id. mCallback9 to mCallback15 carry ids 1 to 7 and
     * are wired to backArrow, parentalControlTv, postsTv, accountTv, notificationsTv,
     * autoRenewalTv and changeNumberTv, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoPlaySmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever autoPlaySm's checked state changes, whether from a tap or from the binding
        // itself, and copies isChecked into enableAutoPlay. A null view model or null LiveData
        // drops the change. setValue must run on the main thread. The LiveData notice then reruns
        // executeBindings, whose setChecked leaves the switch alone when it already matches, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableAutoPlay.value
            //         is viewModel.enableAutoPlay.setValue((autoPlaySm.isChecked()) ? true : false)
            boolean viewModelEnableAutoPlayValue = false;
            // is autoPlaySm.isChecked()
            boolean autoPlaySmIsCheckedViewModelEnableAutoPlayValue = autoPlaySm.isChecked();
            // viewModel.enableAutoPlay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoPlay = null;
            // viewModel
            rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;

            viewModelEnableAutoPlayValue = autoPlaySmIsCheckedViewModelEnableAutoPlayValue;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableAutoPlay != null
            boolean viewModelEnableAutoPlayJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnableAutoPlay = viewModel.getEnableAutoPlay();

                viewModelEnableAutoPlayJavaLangObjectNull = (viewModelEnableAutoPlay) != (null);
                if (viewModelEnableAutoPlayJavaLangObjectNull) {

                    viewModelEnableAutoPlay.setValue(((boolean) (viewModelEnableAutoPlayValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener autoRenewalSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the auto-play listener, here for autoRenewalSwitch and
        // enableAutoRenewal.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableAutoRenewal.value
            //         is viewModel.enableAutoRenewal.setValue((autoRenewalSwitch.isChecked()) ? true : false)
            boolean viewModelEnableAutoRenewalValue = false;
            // is autoRenewalSwitch.isChecked()
            boolean autoRenewalSwitchIsCheckedViewModelEnableAutoRenewalValue = autoRenewalSwitch.isChecked();
            // viewModel.enableAutoRenewal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoRenewal = null;
            // viewModel
            rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;

            viewModelEnableAutoRenewalValue = autoRenewalSwitchIsCheckedViewModelEnableAutoRenewalValue;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableAutoRenewal != null
            boolean viewModelEnableAutoRenewalJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnableAutoRenewal = viewModel.getEnableAutoRenewal();

                viewModelEnableAutoRenewalJavaLangObjectNull = (viewModelEnableAutoRenewal) != (null);
                if (viewModelEnableAutoRenewalJavaLangObjectNull) {

                    viewModelEnableAutoRenewal.setValue(((boolean) (viewModelEnableAutoRenewalValue)));
                }
            }
        }
    };

    /**
     * 20 is the total slot count: ten tagged views (slots 0 to 9) plus the ten id-only views
     * listed in sViewsWithIds.
     */
    public FragmentMenuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots: 0 for enableAutoPlay and 1 for
        // enableAutoRenewal. Each cast must match the view type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Resets the tags that mapBindings read to fill slots 0 to 9.
        this.accountTv.setTag(null);
        this.autoPlaySm.setTag(null);
        this.autoRenewalSwitch.setTag(null);
        this.autoRenewalTv.setTag(null);
        this.backArrow.setTag(null);
        this.changeNumberTv.setTag(null);
        this.containerLl.setTag(null);
        this.notificationsTv.setTag(null);
        this.parentalControlTv.setTag(null);
        this.postsTv.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 7);
        // The listeners are built after super so they can hold this. Their second argument is the
        // sourceId that _internalCallbackOnClick later switches on.
        mCallback13 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 5);
        mCallback11 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        mCallback14 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 6);
        mCallback12 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 4);
        mCallback10 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        mCallback9 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view has a click listener and both
        // switches show their layout state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits, including the all-ones
                // starting value, collapse to flag 3 alone. That still forces a full pass: 0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8, so both LiveData reads run along with the
                // listener wiring.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the executeBindings pass
            // that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel ViewModel) {
        // ORs in flag 2 (0x4), which both 0xd and 0xe contain, so the next pass re-reads and
        // re-registers both LiveData objects from the new model. The listener block (0x8) does not
        // rerun, because the handlers read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAutoPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableAutoRenewal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableAutoPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAutoPlay, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // request a rebind with flag 0 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAutoRenewal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAutoRenewal, int fieldId) {
        // Same as the auto-play case, but it sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelEnableAutoPlayValue = false;
        boolean viewModelEnableAutoRenewalValue = false;
        if ((0xfL & dirtyFlags) != 0) {

            // 0xd covers flags 0, 2 and 3. Example: a change to enableAutoRenewal alone gives
            // dirtyFlags 0x2. Since 0x2 & 0xd is 0, this block and the later setChecked on
            // autoPlaySm are skipped, while 0x2 & 0xe is 0x2, so the renewal block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoPlay = null;
                if (viewModel != null) {
                    // read viewModel.enableAutoPlay
                    viewModelEnableAutoPlay = viewModel.getEnableAutoPlay();
                }
                // Moves slot 0's observation to the current LiveData and drops any previous one; a
                // null model unregisters the slot. Changes are only observed while the binding has
                // a lifecycle owner.
                updateLiveDataRegistration(0, viewModelEnableAutoPlay);
                // read viewModel.enableAutoPlay.value
                viewModelEnableAutoPlayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAutoPlay != null ? viewModelEnableAutoPlay.getValue() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAutoRenewal = null;
                if (viewModel != null) {
                    // read viewModel.enableAutoRenewal
                    viewModelEnableAutoRenewal = viewModel.getEnableAutoRenewal();
                }
                updateLiveDataRegistration(1, viewModelEnableAutoRenewal);
                // read viewModel.enableAutoRenewal.value
                viewModelEnableAutoRenewalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAutoRenewal != null ? viewModelEnableAutoRenewal.getValue() : null);
            }
        }
        // Flag 3 is set only by invalidateAll, so the click and checked-change listeners are
        // attached on the first pass and after any later invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountTv.setOnClickListener(mCallback12);
            // Passes no plain checked-change listener, only the inverse one, so the view model
            // learns of toggles solely through enableAutoPlay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoPlaySm, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoPlaySmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoRenewalSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoRenewalSwitchandroidCheckedAttrChanged);
            this.autoRenewalTv.setOnClickListener(mCallback14);
            this.backArrow.setOnClickListener(mCallback9);
            this.changeNumberTv.setOnClickListener(mCallback15);
            this.notificationsTv.setOnClickListener(mCallback13);
            this.parentalControlTv.setOnClickListener(mCallback10);
            this.postsTv.setOnClickListener(mCallback11);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // Uses the same mask as the read above, so viewModelEnableAutoPlayValue here is never
            // the unread default false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPlaySm, viewModelEnableAutoPlayValue);
        }
        if ((0xeL & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewalSwitch, viewModelEnableAutoRenewalValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 back, 2
        // parental control, 3 posts, 4 account, 5 notifications, 6 auto-renewal row, 7 change
        // number. Each case reads mViewModel once into a local and does nothing when it is null,
        // so taps before setViewModel are ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The auto-renewal text row calls onAutoRenewalClick, apart from the switch,
                    // whose toggles only update enableAutoRenewal.
                    viewModel.onAutoRenewalClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeNumberClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccountClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onParentalControlClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.menu.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableAutoPlay
        flag 1 (0x2L): viewModel.enableAutoRenewal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
