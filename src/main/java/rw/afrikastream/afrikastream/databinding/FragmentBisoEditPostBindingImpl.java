/*
 * Concrete binding for the fragment_biso_edit_post layout that maps views but binds no data. The
 * static id table tells mapBindings which array slot each view goes into. The constructor hands
 * those slots to the parent's fields, and the dirty flag lets each rebind cycle finish at once.
 * With no variables or observed fields, setVariable, onFieldChange and executeBindings do no
 * binding work.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class FragmentBisoEditPostBindingImpl extends FragmentBisoEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // indexes start at 1 and mapBindings needs 9 slots: the root plus eight views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.cl_post, 2);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.til_title, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.emoji_toggle_btn, 5);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.vw_divider_1, 6);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.et_caption, 7);
        sViewsWithIds.put(R.id.progress_overlay, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBisoEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 9-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBisoEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (rw.afrikastream.afrikastream.views.emoji.EmojiEditText) bindings[4]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root layout itself. Its tag is cleared once mapBindings has read it,
        // and setRootTag records this binding on root so it can be retrieved from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag and schedules a rebind. executeBindings later resets the
                // flag to 0, and hasPendingBindings returns true until then.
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
        // No variables are declared, so any id is accepted, nothing is stored and the result is
        // always true.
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
