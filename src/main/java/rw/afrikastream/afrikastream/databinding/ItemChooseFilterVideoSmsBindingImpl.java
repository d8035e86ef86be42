/*
 * Binds one row of a category filter list: the row's state object holds a LiveData<Boolean>
 * selection flag, and the background ImageView shows circle_filter_active when it is true and
 * circle_filter_inactive otherwise. setState or setVariable stores the state and sets a dirty bit.
 * A change in the observed LiveData sets another bit through onFieldChange, and invalidateAll sets
 * a third. executeBindings reads and clears these bits under the object lock, re-registers the
 * LiveData observer and swaps the drawable.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rw.afrikastream.afrikastream.R;

public class ItemChooseFilterVideoSmsBindingImpl extends ItemChooseFilterVideoSmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0 and 1 (root and background image)
        // are found through layout tags instead, so only slots 2 to 4 come from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_container_ll, 2);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.iv_category, 3);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.category_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChooseFilterVideoSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view the layout exposes, from 0 (the
        // root LinearLayout) to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseFilterVideoSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the selection LiveData registered
        // in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.ivCategoryBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Queues a first full bind so the background drawable is set even before any state
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (selection value changed) and 0x2
                // (state replaced) it forms the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the state, is accepted; any other id leaves the binding untouched
        // and returns false.
        if (1 == variableId) {
            setState((rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only fieldId 0 sets the selection bit and returns true, which asks for a rebind; other
        // field ids are ignored.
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
        // Copying and clearing in one locked step means a change arriving while views update sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean StateIsSelectedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextColorIvCategoryBgAndroidDrawableCircleFilterActiveIvCategoryBgAndroidDrawableCircleFilterInactive = null;
        rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState State = mState;
        java.lang.Boolean stateIsSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (State != null) {
                    // read State.isSelected
                    StateIsSelected = State.isSelected();
                }
                // Watches the current state's LiveData in slot 0, replacing what the slot watched
                // before. A null here, from a null state, stops observation entirely.
                updateLiveDataRegistration(0, StateIsSelected);


                // getValue may be null before anything is posted, and safeUnbox below turns null
                // into false. A null state, LiveData or value thus ends on circle_filter_inactive,
                // while a value of true picks circle_filter_active.
                if (StateIsSelected != null) {
                    // read State.isSelected.getValue()
                    stateIsSelectedGetValue = StateIsSelected.getValue();
                }


                // read safeUnbox(State.isSelected.getValue())
                StateIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
            // Bits 0x10 and 0x8 record which drawable branch was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(StateIsSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StateIsSelectedBoolean? @drawable/circle_filter_active : @drawable/circle_filter_inactive
                androidxAppcompatContentResContextColorIvCategoryBgAndroidDrawableCircleFilterActiveIvCategoryBgAndroidDrawableCircleFilterInactive = StateIsSelectedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCategoryBg.getContext(), R.drawable.circle_filter_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCategoryBg.getContext(), R.drawable.circle_filter_inactive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is reapplied whenever any of the three bits was set, even if it equals
            // the current one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategoryBg, androidxAppcompatContentResContextColorIvCategoryBgAndroidDrawableCircleFilterActiveIvCategoryBgAndroidDrawableCircleFilterInactive);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
