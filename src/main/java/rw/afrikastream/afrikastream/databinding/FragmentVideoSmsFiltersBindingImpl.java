/*
 * Binds the video SMS filters layout to a FiltersViewModel. It maps ten layout views into the
 * binding and routes clicks on the back icon, the reset button and the show-results button to
 * view-model methods. It also shows or hides the progress overlay from the view model's
 * progressVisibility LiveData. Each change sets a bit in mDirtyFlags under a lock, and
 * requestRebind leads the base class to call executeBindings, which clears the bits and updates
 * only the affected views. The click listeners are built once in the constructor and read the
 * current view model when a click arrives, so a new view model needs no rewiring.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class FragmentVideoSmsFiltersBindingImpl extends FragmentVideoSmsFiltersBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by ID and stored at these slots of the
        // bindings array. Slot 0 holds the root, and slots 1 to 4 hold the views that get
        // listeners or overlay visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 5);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.choose_cat_tv, 6);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.content_cl, 7);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.video_category_rv, 8);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cl_bottom, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentVideoSmsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: the root, the four tagged views and the five
        // ID-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSmsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and its only entry, slot 0, is the
        // progressVisibility LiveData registered in executeBindings. The casts follow the
        // parameter order of the base binding's constructor.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                );
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // resolved. setRootTag then links the root view to this binding.
        this.backwardIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.resetBtn.setTag(null);
        this.showResultsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        mCallback8 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        mCallback6 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 asks the next pass for everything: it enables listener attachment, and
                // because mask 7 also includes it, the overlay visibility is read too.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit still needs an executeBindings pass, whether it came from a new view
            // model, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: view model variable id
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel) variable);
        }
        else {
            // Other IDs are not variables of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass reread progressVisibility from the new view model while
            // leaving the listeners untouched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
            // other ID has no observed field and reports no change.
            case 0 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // A change with field ID 0 sets flag 1, and returning true lets the base class schedule a
        // rebind. Returning false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility1 = null;

        // Mask 7 covers all three flags, so the visibility is reread after a LiveData change, a
        // new view model or a full invalidation.
        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility1 = viewModel.getProgressVisibility();
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelProgressVisibility1);

                if (viewModelProgressVisibility1 != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibility = viewModelProgressVisibility1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility);
        }
        // Listeners are attached only on a full invalidation, because mCallback6 to mCallback8
        // never change.
        if ((dirtyFlags & 4L) != 0) {

            this.backwardIv.setOnClickListener(mCallback6);
            this.resetBtn.setOnClickListener(mCallback7);
            this.showResultsBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 7L) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.progressOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    /**
     * Runs for source ID 2; the view model is read at click time, and with none bound the click
     * does nothing.
     */
    private  void onResetCallback(android.view.View callbackArg_0) {
        rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onResetClick();
        }
    }
    /**
     * Runs for source ID 1 and calls onBacwardClick only when a view model is bound.
     */
    private  void onBackwardCallback(View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBacwardClick();
        }
    }
    /**
     * Runs for source ID 3 and calls onApplyClick only when a view model is bound.
     */
    private  void onApplyCallback(View callbackArg_0) {
        rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onApplyClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source ID not listed here matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                onResetCallback(callbackArg_0);
                break;
            }
            case 3: {
                onApplyCallback(callbackArg_0);
                break;
            }
            case 1: {
                onBackwardCallback(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to flag 4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
