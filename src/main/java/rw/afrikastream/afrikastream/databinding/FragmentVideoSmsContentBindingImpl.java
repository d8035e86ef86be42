/*
 * Binds the video SMS content fragment's layout to a ContentViewModel and keeps the progress
 * overlay's visibility in step with the view model's progressVisibility LiveData. Three things
 * each set a bit in mDirtyFlags and request a rebind: setting the view model, a LiveData change,
 * or invalidateAll. executeBindings later takes and clears those bits under the object's lock. If
 * any of the three bits is set, it re-reads the LiveData and applies the value to progressOverlay.
 * Views listed in sViewsWithIds are found by id, while the root layout and the overlay are found
 * through their tags and untagged afterwards.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public class FragmentVideoSmsContentBindingImpl extends FragmentVideoSmsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 hold the root
        // and the overlay, so these entries take 2 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tvs_list, 4);
        sViewsWithIds.put(R.id.news_feed_layout, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.player_container, 8);
        sViewsWithIds.put(R.id.choose_category_layout, 9);
        sViewsWithIds.put(R.id.categories_description_tv, 10);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.choose_category_btn, 11);
    }

    public FragmentVideoSmsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSmsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only progressVisibility, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer) bindings[8]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags used to find these two views during mapping keeps them from being
        // mapped again.
        this.contentCl.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet the 0x7 mask in executeBindings still makes this force a
                // full re-read of the view model and its LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.video_sms.contentTab.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.video_sms.contentTab.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as changed; notifyPropertyChanged uses the same id 4
            // that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the progressVisibility LiveData registered in executeBindings;
            // other ids report no change.
            case 0 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Field id 0 marks a change to the whole value; it sets flag 0 so the next bind re-reads
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        rw.afrikastream.afrikastream.ui.video_sms.contentTab.ContentViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering slot 0 on every pass moves the observer to the current view model's
                // LiveData; with a null view model it registers null and the value stays false.
                updateLiveDataRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel sets 0x2, 0x2 & 0x7 is nonzero, so a LiveData value of
            // true reaches this call as true.
            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.progressOverlay, viewModelProgressVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
