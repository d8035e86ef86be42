/*
 * Keeps the category button in step with a CategoryItemState. The button's text follows the
 * state's categoryName LiveData, its background tint and stroke colours follow isSelected, and
 * clicks go to the state's onItemClick. setState and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and re-applies only the
 * views whose bits are set. The two LiveData values sit in local field slots 0 and 1.
 * updateLiveDataRegistration re-subscribes them each time the state changes, so changes inside the
 * state reach onFieldChange.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public class ItemChooseCategoryBindingImpl extends ItemChooseCategoryBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, with callback id 1. It routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemChooseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views. The casts below take index 0 as the container
        // and index 1 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observed LiveData.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags left on these views by the layout, after they have been mapped.
        this.categoryBtn.setTag(null);
        this.chooseContainerLl.setTag(null);
        setRootTag(root);
        mCallback64 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag, so the first executeBindings applies every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x8 only. This also resets the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1, and only then calls setState. Other ids leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of state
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
            // Marks the whole state as changed. 0x4 is part of both masks 0xd and 0xe, so the text
            // and both colours are recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 1, the state variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is categoryName and slot 1 is isSelected, matching the indices passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeStateCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> StateCategoryName, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Other ids are ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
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
        // Takes the bits and clears them under the lock. A change that arrives during the rebind
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> state_categoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> state_isSelected = null;
        rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState state = mState;
        int stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryBgSelectedCategoryBtnAndroidColorChooseCatFragCategoryBgUnselected = 0;
        boolean stateIsSelectedGetValue = false;
        int stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryStrokeSelectedCategoryBtnAndroidColorChooseCatFragCategoryStrokeUnselected = 0;

        // 0xf covers all four flags, so this block runs if anything at all changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is categoryName, state or initial bind. For example, when only categoryName
            // changes (0x1), the text branch runs and the colour branch does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (state != null) {
                    // read state.categoryName
                    state_categoryName = state.getCategoryName();
                }
                // Runs even when state is null, so the old LiveData is unregistered instead of
                // staying observed.
                updateLiveDataRegistration(0, state_categoryName);

                if (state_categoryName != null) {
                    // read state.categoryName.getValue()
                    stateCategoryNameGetValue = state_categoryName.getValue();
                }
            }
            // 0xe is isSelected, state or initial bind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (state != null) {
                    // read state.isSelected
                    state_isSelected = state.isSelected();
                }
                // Observes the current isSelected LiveData in slot 1, so later changes set bit
                // 0x2.
                updateLiveDataRegistration(1, state_isSelected);

                // read state.isSelected.getValue(), a missing value counts as false
                stateIsSelectedGetValue = safeUnbox(state_isSelected != null ? state_isSelected.getValue() : null);
                if(stateIsSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read state.isSelected ? @color/choose_cat_frag_category_bg_selected : @color/choose_cat_frag_category_bg_unselected
                stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryBgSelectedCategoryBtnAndroidColorChooseCatFragCategoryBgUnselected = ((stateIsSelectedGetValue) ? (getColorFromResource(categoryBtn, R.color.choose_cat_frag_category_bg_selected)) : (getColorFromResource(categoryBtn, R.color.choose_cat_frag_category_bg_unselected)));
                // read state.isSelected ? @color/choose_cat_frag_category_stroke_selected : @color/choose_cat_frag_category_stroke_unselected
                stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryStrokeSelectedCategoryBtnAndroidColorChooseCatFragCategoryStrokeUnselected = ((stateIsSelectedGetValue) ? (getColorFromResource(categoryBtn, R.color.choose_cat_frag_category_stroke_selected)) : (getColorFromResource(categoryBtn, R.color.choose_cat_frag_category_stroke_unselected)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The background tint is applied only on SDK 21 and above. The stroke colour below
                // is applied at any level.
                if (getBuildSdkInt() >= 21) {
                    categoryBtn.setBackgroundTintList(Converters.convertColorToColorStateList(stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryBgSelectedCategoryBtnAndroidColorChooseCatFragCategoryBgUnselected));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.categoryBtn.setStrokeColor(Converters.convertColorToColorStateList(stateIsSelectedGetValueCategoryBtnAndroidColorChooseCatFragCategoryStrokeSelectedCategoryBtnAndroidColorChooseCatFragCategoryStrokeUnselected));
        }
        // The listener is set only on the initial bind, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.categoryBtn.setOnClickListener(mCallback64);
        }
        // The button text follows the same mask as the categoryName read, so it is updated only
        // when that value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryBtn, stateCategoryNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean stateJavaLangObjectNull = false;
        rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryItemState state = mState;

        // A click with no state set does nothing. sourceId is not checked because there is only
        // one callback.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick();
        }
    }
    /* dirty flags:
        0x1L: state.categoryName
        0x2L: state.isSelected
        0x4L: state
        0x8L: initial bind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
