/*
 * Concrete binding for the time-balance dialog, built by mapping a view tree into an array of nine
 * slots whose indices come from sViewsWithIds, with slot 0 used for the root LinearLayout. There
 * are no variables or observable fields to follow, so the dirty flags only ever carry one bit. The
 * constructor calls invalidateAll, which sets that bit and calls requestRebind to schedule
 * executeBindings; executeBindings then clears the bit without touching any views.
 * hasPendingBindings reports whether the bit is still set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.afrikastream.vodacom_vod_biso.R;

public class FragmentDialogTimeBalanceActionsBindingImpl extends FragmentDialogTimeBalanceActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array from mapBindings; the root has no entry here and
     * lands in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starting at -1 sets every bit, so a new instance counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_progress_bar, 1);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.txt_time_for_watching, 2);
        sViewsWithIds.put(R.id.tv_time_left, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cl_buy_more_time, 5);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.iv_buy_more_time, 6);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cl_balance_details, 7);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.iv_balance_details, 8);
    }

    public FragmentDialogTimeBalanceActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root slot plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTimeBalanceActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds. For example, iv_close is registered as 4, so
        // bindings[4] becomes ivClose, and bindings[0] becomes contentContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root container and then records this binding on the root through
        // setRootTag.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock in invalidateAll,
        // hasPendingBindings and executeBindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so after it runs hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
