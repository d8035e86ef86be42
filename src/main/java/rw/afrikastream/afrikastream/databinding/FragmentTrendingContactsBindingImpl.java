/*
 * Concrete binding for fragment_trending_contacts with no variables and no observed fields, so its
 * binding pass only clears a dirty flag. The public constructor has mapBindings walk the tree once
 * into a six-slot array, and the private one hands slots 1 to 5 to the parent's view fields and
 * keeps slot 0 as the RelativeLayout root. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, where any nonzero value means a rebind is pending.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public class FragmentTrendingContactsBindingImpl extends FragmentTrendingContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, with slot 0 kept for the
        // root; progressBar, for example, lands in bindings[2] and is passed as the first view
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.progressBar, 2);
        sViewsWithIds.put(R.id.reverse, 3);
        sViewsWithIds.put(R.id.skip, 4);
        sViewsWithIds.put(R.id.stories, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public FragmentTrendingContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one slot for the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is registered, and onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (rw.afrikastream.afrikastream.bisonabiso.widget.storiesprogressview.StoriesProgressView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, ties this binding to root through setRootTag, then marks
        // everything dirty so the first rebind runs.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Setting it also replaces the all-ones value
                // that the field initializer stored just before this constructor's body ran.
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
            // Resetting the flag is the whole binding pass, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
