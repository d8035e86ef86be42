/*
 * Binds the other-profile menu layout and hands its cancel, copy link and share text views to the
 * base class. The static table gives each id a slot, mapBindings fills a four-slot array from the
 * tree with the root at 0, and the constructor casts slots 1 to 3 into the base fields. A rebind
 * only clears mDirtyFlags, with every access in the methods under this object's lock.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rw.afrikastream.afrikastream.R;

/**
 * Data-binding implementation for the other-profile menu (share, copy link, cancel); it declares no variables, so binding only clears the
 * dirty flag. The root view carries the tag "layout/fragment_dialog_other_profile_0".
 */
public class FragmentDialogOtherProfileBindingImpl extends FragmentDialogOtherProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_cancel at 1, txt_copy_link at 2 and txt_share at 3 match the cast order below and
        // the base constructor's parameters.
        sViewsWithIds.put(R.id.txt_cancel, 1);
        sViewsWithIds.put(R.id.txt_copy_link, 2);
        sViewsWithIds.put(R.id.txt_share, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentDialogOtherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 leaves room for the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOtherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With the flag at 0 after executeBindings, nothing is pending and no child bindings exist
        // to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
