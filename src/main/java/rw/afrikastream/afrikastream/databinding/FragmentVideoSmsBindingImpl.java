/*
 * Keeps the two visibility bindings of the video SMS screen in step with VideoSmsViewModel through
 * a bit mask of dirty flags. setViewModel and the LiveData change callbacks only set bits and
 * request a rebind. executeBindings then takes the mask and clears it under the lock, and re-reads
 * whichever of progressVisibility and isBackGroundVisible the bits cover. It also re-registers the
 * observed LiveData in slots 0 and 1 and pushes the unboxed booleans into
 * DataBindingAdaptersKt.setVisibility. Construction ends with invalidateAll, so the first pass
 * updates both views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public class FragmentVideoSmsBindingImpl extends FragmentVideoSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indexes 0 to 2 have no id entry
        // here, and the constructor later clears the tags of exactly those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.app_bar, 4);
        sViewsWithIds.put(R.id.category_tabLayout, 5);
        sViewsWithIds.put(R.id.news_feed_layout, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.content_cl, 8);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.player_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 11 passed to mapBindings sizes the bindings array for indexes 0 to 10, and 10 is the
     * highest index in sViewsWithIds.
     */
    public FragmentVideoSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer) bindings[10]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.transparentBackground.setTag(null);
        setRootTag(root);
        // Sets flag 3, which both masks in executeBindings include, so the first pass reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone. Because 0xd and 0xe both contain
                // 0x8, this one bit is enough to refresh both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. That method clears the mask
            // to zero, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id sets
        // nothing and returns false, so the caller knows this layout does not have that variable.
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.video_sms.VideoSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.video_sms.VideoSmsViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new model. 0x4 matches both masks, so a new or null model refreshes both views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progressVisibility
        // and 1 for isBackGroundVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBackGroundVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 marks flag 0x1 dirty. Returning true reports a relevant change so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackGroundVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackGroundVisible, int fieldId) {
        // Same rule as the progress handler, but it marks flag 0x2 for isBackGroundVisible.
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both branches use the same model even if
        // mViewModel is replaced during the pass.
        rw.afrikastream.afrikastream.ui.video_sms.VideoSmsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackGroundVisible = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGroundVisibleGetValue = false;
        java.lang.Boolean viewModelIsBackGroundVisibleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3. Example: a progressVisibility change sets 0x1; 0x1 &
            // 0xd is non-zero while 0x1 & 0xe is zero, so only the progress overlay is re-read and
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // This runs even with a null LiveData, so a registration left from a previous view
                // model is replaced in slot 0.
                updateLiveDataRegistration(0, viewModelProgressVisibility);


                // With no model or no LiveData the value stays null, and safeUnbox turns null into
                // false.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // 0xe covers flags 1, 2 and 3; this mirrors the check above, for isBackGroundVisible.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBackGroundVisible
                    viewModelIsBackGroundVisible = viewModel.isBackGroundVisible();
                }
                updateLiveDataRegistration(1, viewModelIsBackGroundVisible);


                if (viewModelIsBackGroundVisible != null) {
                    // read viewModel.isBackGroundVisible.getValue()
                    viewModelIsBackGroundVisibleGetValue = viewModelIsBackGroundVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackGroundVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGroundVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackGroundVisibleGetValue);
            }
        }
        // Uses the same mask as the read above, so the adapter gets a value computed in this pass.
        // With no model it receives false.
        if ((dirtyFlags & 0xdL) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.progressOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.transparentBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGroundVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.isBackGroundVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
