/*
 * Keeps one sub-category row in step with a SubCategoryItemState. It shows the state's category
 * name, colors the text white or gray by the selected flag, hides the divider when the
 * last-divider flag is true, and passes row clicks to the state's onItemClick. Each input change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose bits were set. The three
 * LiveData values are watched through registration slots 0, 1 and 2, whose changes come back
 * through onFieldChange as the matching dirty bit.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rw.afrikastream.afrikastream.R;

public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1; it routes container clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views, unpacked by the private constructor: index 0 is the container,
        // index 1 the text view and index 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only served mapBindings in locating these views; they are cleared once the
        // views are held in fields.
        this.dataDivider.setTag(null);
        this.dataTv.setTag(null);
        this.subCategoryContainerLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also what first attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 4 (0x10) instead of ORing it in. That bit matches every mask in
                // executeBindings, so all views and the click listener are refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and null is passed on to setState. Any
        // other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setState((rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter.SubCategoryItemState) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setState(@Nullable rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter.SubCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 3 (0x8) matches all three value masks in executeBindings, so a new state
            // re-reads and re-registers all three LiveData. It does not reach the click-listener
            // step, which needs bit 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSubCategorySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsLastDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSubCategorySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSubCategorySelected, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> StateCategoryName, int fieldId) {
        // Same rule, but it sets bit 1, so only the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsLastDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsLastDivider, int fieldId) {
        // Same rule, but it sets bit 2, so only the divider's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter.SubCategoryItemState State = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSubCategorySelected1 = null;
        java.lang.Boolean stateIsSubCategorySelected1Value = null;
        boolean stateIsSubCategorySelected = false;
        int stateIsSubCategorySelectedDataTvColorWhiteDataTvColorGray = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCategoryName = null;
        java.lang.String stateCategoryNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsLastDivider = null;
        java.lang.Boolean stateIsLastDividerValue = null;
        boolean stateIsLastDividerValuePojoSafe = false;
        int stateIsLastDividerViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, the union of the three masks tested below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the selected LiveData changed, the state was replaced, or
            // everything was invalidated. For example, if only the name changed, dirtyFlags is
            // 0x2, which fails this test and the divider test and passes only 0x1a, so just the
            // text is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (State != null) {
                        // read state.isSubCategorySelected()
                        stateIsSubCategorySelected1 = State.isSubCategorySelected();
                    }
                    // Registers slot 0 again on each pass, so a replaced state's LiveData is the
                    // one observed. With a null state, the null value clears the slot.
                    updateLiveDataRegistration(0, stateIsSubCategorySelected1);


                    if (stateIsSubCategorySelected1 != null) {
                        // read state.isSubCategorySelected().getValue()
                        stateIsSubCategorySelected1Value = stateIsSubCategorySelected1.getValue();
                    }


                    // read safeUnbox(state.isSubCategorySelected().getValue())
                    stateIsSubCategorySelected = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSubCategorySelected1Value);
                if((dirtyFlags & 0x19L) != 0) {
                    if(stateIsSubCategorySelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isSubCategorySelected ? @color/white : @color/gray
                    stateIsSubCategorySelectedDataTvColorWhiteDataTvColorGray = ((stateIsSubCategorySelected) ? (getColorFromResource(dataTv, R.color.white)) : (getColorFromResource(dataTv, R.color.gray)));
            }
            // 0x1a is bits 1, 3 and 4. A null state or an unset value leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (State != null) {
                        // read state.categoryName()
                        stateCategoryName = State.getCategoryName();
                    }
                    updateLiveDataRegistration(1, stateCategoryName);


                    if (stateCategoryName != null) {
                        // read state.categoryName().getValue()
                        stateCategoryNameText = stateCategoryName.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4. A null state or an unset value unboxes to false, so the
            // divider stays visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (State != null) {
                        // read state.isLastDivider()
                        stateIsLastDivider = State.isLastDivider();
                    }
                    updateLiveDataRegistration(2, stateIsLastDivider);


                    if (stateIsLastDivider != null) {
                        // read state.isLastDivider().getValue()
                        stateIsLastDividerValue = stateIsLastDivider.getValue();
                    }


                    // read safeUnbox(state.isLastDivider().getValue())
                    stateIsLastDividerValuePojoSafe = androidx.databinding.ViewDataBinding.safeUnbox(stateIsLastDividerValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stateIsLastDividerValuePojoSafe) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isLastDivider ? View.GONE : View.VISIBLE
                    stateIsLastDividerViewGONEViewVISIBLE = ((stateIsLastDividerValuePojoSafe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only under the same mask that computed its value, so the defaults
        // of a skipped section (0 or null) never reach a view.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.dataDivider.setVisibility(stateIsLastDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, stateCategoryNameText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dataTv.setTextColor(stateIsSubCategorySelectedDataTvColorWhiteDataTvColorGray);
        }
        // Only bit 4, set by invalidateAll, reaches this step. The listener is therefore set on
        // the first bind and after full invalidations, but not on setState alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.subCategoryContainerLl.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rw.afrikastream.afrikastream.ui.video_sms.subCategoryAdapter.SubCategoryItemState State = mState;
        // State != null
        boolean stateJavaLangObjectNull = false;



        // With no state bound, the click does nothing. sourceId is not checked because the only
        // callback here uses id 1.
        stateJavaLangObjectNull = (State) != (null);
        if (stateJavaLangObjectNull) {




            State.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSubCategorySelected()
        flag 1 (0x2L): state.categoryName()
        flag 2 (0x4L): state.isLastDivider()
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(state.isSubCategorySelected().getValue())? @color/white:@color/gray
        flag 6 (0x40L): safeUnbox(state.isSubCategorySelected().getValue())? @color/white:@color/gray
        flag 7 (0x80L): state.isLastDivider().getValue()?View.GONE:View.VISIBLE
        flag 8 (0x100L): state.isLastDivider().getValue()?View.GONE:View.VISIBLE
    flag mapping end*/
}
