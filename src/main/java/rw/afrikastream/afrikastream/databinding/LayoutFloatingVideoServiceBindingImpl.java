/*
 * A concrete binding for the floating video layout that maps views into typed fields and forwards
 * binding work to the included media-controller binding. The static tables list the one included
 * layout and four child views with their slots in the bindings array that mapBindings fills; the
 * private constructor casts each slot to its field. A long bit mask, guarded by synchronizing on
 * this, records pending work: invalidateAll sets it and asks for a rebind, a change reported by
 * the included binding sets another bit, and executeBindings clears it before running the child's
 * bindings. Lifecycle owners and invalidations are passed on to the child as well.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutFloatingVideoServiceBindingImpl extends LayoutFloatingVideoServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 for the included controller, and 2 to 5 for the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0) and fills slot 1 with the binding of the
        // controller layout named here.
        sIncludes.setIncludes(0, 
            new String[] {"layout_floating_view_media_controller"},
            new int[] {1},
            new int[] {rw.afrikastream.afrikastream.R.layout.layout_floating_view_media_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.player, 2);
        sViewsWithIds.put(com.afrikastream.vodacom_vod_biso.R.id.loading_video, 3);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.close_iv, 4);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.timer_view, 5);
    }

    public LayoutFloatingVideoServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingVideoServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed local field, id 0, which onFieldChange
        // maps to the included controller binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (rw.afrikastream.afrikastream.views.CustomCountDownView) bindings[5]
            , (rw.afrikastream.afrikastream.databinding.LayoutFloatingViewMediaControllerBinding) bindings[1]
            );
        // Clears the tag the root carried from the layout; setRootTag then records this binding on
        // the root view.
        this.chatHeadRoot.setTag(null);
        // Marks the included binding as contained, so its pending work is run through this
        // parent's binding pass.
        setContainedBinding(this.videoControls);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone, so the first
                // executeBindings after construction has exactly one flag to clear.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both bindings report pending work until the next pass.
        videoControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending bindings while the included controller has work
        // left.
        if (videoControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was not set here, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.settings.SettingsViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so this
        // call refreshes nothing in the layout.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle.
        videoControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoControls((rw.afrikastream.afrikastream.databinding.LayoutFloatingViewMediaControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoControls(rw.afrikastream.afrikastream.databinding.LayoutFloatingViewMediaControllerBinding VideoControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the child sets bit 0x1 and returns true to signal a change;
                    // any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets fresh bits that are kept for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass only runs the included controller's
        // pending bindings.
        executeBindingsOn(videoControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
