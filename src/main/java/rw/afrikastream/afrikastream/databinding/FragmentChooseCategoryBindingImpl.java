/*
 * Connects the category-choosing screen's views to a ChooseCategoryViewModel. Two LiveData values
 * drive the choose-all checkbox's checked state and the progress overlay's visibility, and clicks
 * on the back icon, choose-all checkbox and apply button go to the view model. setViewModel,
 * invalidateAll and the LiveData change handlers record changes as bits in mDirtyFlags and then
 * ask for a rebind. executeBindings then reads and clears those bits and updates only the views
 * whose inputs changed. The click listeners are built once in the constructor and attached on the
 * first full bind.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class FragmentChooseCategoryBindingImpl extends FragmentChooseCategoryBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have an id but no binding expression at array slots 5 to
        // 10; slots 0 to 4 are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 5);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.choose_cat_tv, 6);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.content_cl, 7);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.categories_tv, 8);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.categories_description_tv, 9);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.video_category_rv, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentChooseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of views mapped, covering the indices 0 to 10 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed-field slots that executeBindings fills through
        // updateLiveDataRegistration with ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags are cleared once mapBindings has used them to locate these views.
        this.applyBtn.setTag(null);
        this.backwardIv.setTag(null);
        this.chooseAllBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        mCallback65 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        mCallback66 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        // Forces the first bind, so the listeners are attached and both LiveData values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because it falls inside both
                // the 0xd and 0xe masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe, so a new view model refreshes both the
            // overlay and the checkbox and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for progress
        // visibility, 1 for selection. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, which covers every case where the progress value may differ.
            // Example: with only 0x2 set, 0x2 & 0xd is 0, so this block and the overlay update are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // This runs even with null, so slot 0 stops observing a LiveData from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // safeUnbox turns a null view model, a null LiveData or a null value into
                    // false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // 0xe is 0x2|0x4|0x8, which covers every case where the selection value may differ.
            // Example: with only 0x2 set, this block and the checkbox update run while the
            // listeners are left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Only a full rebind through invalidateAll or the initial -1 attaches the listeners; the
        // same three objects are reused every time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyBtn.setOnClickListener(mCallback67);
            this.backwardIv.setOnClickListener(mCallback65);
            this.chooseAllBtn.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chooseAllBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.progressOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; any id other
        // than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after it was given null, is dropped
                // without error.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBacwardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseAllClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.ChooseCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
}
