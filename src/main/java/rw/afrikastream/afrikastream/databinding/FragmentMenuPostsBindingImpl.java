/*
 * Binds the posts visibility settings screen to a PostsViewModel. Three LiveData<Boolean>
 * selections (new followers, only me, everybody) each control two things: whether that option's
 * check view is shown, and whether its text is lightOrange (true) or white (false). Four click
 * listeners send back-arrow and option taps to view-model methods. All work is coordinated through
 * the mDirtyFlags bit mask. setViewModel, the LiveData change callbacks and invalidateAll set bits
 * under the instance lock and request a rebind. executeBindings later takes and clears the mask
 * and refreshes only the views whose bits are set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * Implements the callback Listener so that each click-listener object created in the constructor
 * can call _internalCallbackOnClick back with the numeric id it was built with.
 */
public class FragmentMenuPostsBindingImpl extends FragmentMenuPostsBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and stored in slots 8 to 14 of the
        // bindings array. The tagged views whose tags are cleared in the constructor take slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 8);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.settings_title_tv, 9);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.who_post_tv, 10);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.who_post_divider, 11);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.everybody_divider, 12);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.followers_divider, 13);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.direct_message_divider, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN wraps source id N. Per the listener assignments in executeBindings, 1 is the
     * back arrow, 2 everybody, 3 followers and 4 only me.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMenuPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: eight tagged views plus the seven id-mapped views, indices 0
        // through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMenuPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. The cast slots must line up with the
        // base-class parameter order; for example, slot 1 is the back arrow and slot 0 is the
        // container.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to fill their
        // slots.
        this.backArrow.setTag(null);
        this.containerLl.setTag(null);
        this.everybodyCheck.setTag(null);
        this.everybodyTv.setTag(null);
        this.followersCheck.setTag(null);
        this.followersTv.setTag(null);
        this.onlyMeCheck.setTag(null);
        this.onlyMeTv.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 4);
        mCallback2 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        mCallback3 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        mCallback1 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It is also part of the masks 0x19, 0x1a and 0x1c, so a full
                // invalidate recomputes all three options: 0x10 & 0x19 = 0x10 is non-zero. It also
                // attaches the click listeners. Plain assignment is enough because this one bit
                // already triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no nested bindings, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false so callers know the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.menu.posts.PostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.menu.posts.PostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3 and belongs to all three option masks. A new view model therefore
            // re-reads and re-observes every LiveData. It does not reattach listeners, because
            // 0x10 stays clear, but the listeners read mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 new followers, 1 only
        // me, 2 everybody. A true result marks the binding dirty. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewFollowersSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnlyMeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEverybodySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewFollowersSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewFollowersSelected, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Bit 0x1 appears only in
        // mask 0x19, so only the followers check and text are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyMeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyMeSelected, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a change refreshes just the only-me check and text
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEverybodySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEverybodySelected, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a change refreshes just the everybody check and
        // text color.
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
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNewFollowersSelected = null;
        java.lang.Boolean viewModelIsNewFollowersSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnlyMeSelected = null;
        java.lang.Boolean viewModelIsOnlyMeSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEverybodySelected = null;
        int viewModelIsEverybodySelectedViewModelCustomColorsEverybodyColorWhiteViewModelCustomColorsEverybodyColorLightOrange = 0;
        boolean viewModelIsOnlyMeSelectedViewModelIsOnlyMeSelectedGetValueViewModelCustomColorsOnlyMeColorWhiteViewModelCustomColorsOnlyMeColorLightOrange = false;
        int followersTvViewModelCustomColorsFollowersColorLightOrangeFollowersTvViewModelCustomColorsFollowersColorWhite = 0;
        int onlyMeTvViewModelCustomColorsOnlyMeColorWhiteOnlyMeTvViewModelCustomColorsOnlyMeColorLightOrange = 0;
        boolean viewModelIsEverybodySelectedViewModelIsEverybodySelectedGetValueViewModelCustomColorsEverybodyColorLightOrange = false;
        rw.afrikastream.afrikastream.ui.menu.posts.PostsViewModel viewModel = mViewModel;
        boolean followersTvViewModelIsNewFollowersSelectedGetValueViewModelCustomColorsFollowersColorLightOrange = false;
        java.lang.Boolean viewModelIsEverybodySelectedGetValue = null;

        // 0x1f covers flags 0 to 4, the only flags that require reading view-model state.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines flag 0 (the followers LiveData), flag 3 (viewModel) and flag 4 (full
            // invalidate). For example, after setViewModel the mask is 0x8, and 0x8 & 0x19 = 0x8,
            // so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNewFollowersSelected
                        viewModelIsNewFollowersSelected = viewModel.isNewFollowersSelected();
                    }
                    // With no view model this registers null for slot 0, which drops any earlier
                    // observer. Otherwise observation moves to the current LiveData, so its
                    // changes reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelIsNewFollowersSelected);


                    // A missing view model, a missing LiveData or a null value all leave the
                    // Boolean null. safeUnbox then yields false, so the option appears unselected
                    // and white.
                    if (viewModelIsNewFollowersSelected != null) {
                        // read viewModel.isNewFollowersSelected.getValue()
                        viewModelIsNewFollowersSelectedGetValue = viewModelIsNewFollowersSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isNewFollowersSelected.getValue())
                    followersTvViewModelIsNewFollowersSelectedGetValueViewModelCustomColorsFollowersColorLightOrange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewFollowersSelectedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(followersTvViewModelIsNewFollowersSelectedGetValueViewModelCustomColorsFollowersColorLightOrange) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The color is resolved through followersTv: lightOrange when selected, white
                    // otherwise.
                    if(followersTvViewModelIsNewFollowersSelectedGetValueViewModelCustomColorsFollowersColorLightOrange) {
                            // read @color/lightOrange
                        followersTvViewModelCustomColorsFollowersColorLightOrangeFollowersTvViewModelCustomColorsFollowersColorWhite = getColorFromResource(followersTv, rw.afrikastream.afrikastream.R.color.lightOrange);
                    }
                    else {
                            // read @color/white
                        followersTvViewModelCustomColorsFollowersColorLightOrangeFollowersTvViewModelCustomColorsFollowersColorWhite = getColorFromResource(followersTv, rw.afrikastream.afrikastream.R.color.white);
                    }
            }
            // 0x1a combines flag 1 (the only-me LiveData) with flags 3 and 4. It tracks observer
            // slot 1 and the onlyMeTv color the same way as the followers block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOnlyMeSelected
                        viewModelIsOnlyMeSelected = viewModel.isOnlyMeSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsOnlyMeSelected);


                    if (viewModelIsOnlyMeSelected != null) {
                        // read viewModel.isOnlyMeSelected.getValue()
                        viewModelIsOnlyMeSelectedGetValue = viewModelIsOnlyMeSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isOnlyMeSelected.getValue())
                    viewModelIsOnlyMeSelectedViewModelIsOnlyMeSelectedGetValueViewModelCustomColorsOnlyMeColorWhiteViewModelCustomColorsOnlyMeColorLightOrange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyMeSelectedGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsOnlyMeSelectedViewModelIsOnlyMeSelectedGetValueViewModelCustomColorsOnlyMeColorWhiteViewModelCustomColorsOnlyMeColorLightOrange) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    if(viewModelIsOnlyMeSelectedViewModelIsOnlyMeSelectedGetValueViewModelCustomColorsOnlyMeColorWhiteViewModelCustomColorsOnlyMeColorLightOrange) {
                            // read @color/lightOrange
                        onlyMeTvViewModelCustomColorsOnlyMeColorWhiteOnlyMeTvViewModelCustomColorsOnlyMeColorLightOrange = getColorFromResource(onlyMeTv, rw.afrikastream.afrikastream.R.color.lightOrange);
                    }
                    else {
                            // read @color/white
                        onlyMeTvViewModelCustomColorsOnlyMeColorWhiteOnlyMeTvViewModelCustomColorsOnlyMeColorLightOrange = getColorFromResource(onlyMeTv, rw.afrikastream.afrikastream.R.color.white);
                    }
            }
            // 0x1c combines flag 2 (the everybody LiveData) with flags 3 and 4. It tracks observer
            // slot 2 and the everybodyTv color.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEverybodySelected
                        viewModelIsEverybodySelected = viewModel.isEverybodySelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsEverybodySelected);


                    if (viewModelIsEverybodySelected != null) {
                        // read viewModel.isEverybodySelected.getValue()
                        viewModelIsEverybodySelectedGetValue = viewModelIsEverybodySelected.getValue();
                    }


                    // read safeUnbox(viewModel.isEverybodySelected.getValue())
                    viewModelIsEverybodySelectedViewModelIsEverybodySelectedGetValueViewModelCustomColorsEverybodyColorLightOrange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEverybodySelectedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEverybodySelectedViewModelIsEverybodySelectedGetValueViewModelCustomColorsEverybodyColorLightOrange) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if(viewModelIsEverybodySelectedViewModelIsEverybodySelectedGetValueViewModelCustomColorsEverybodyColorLightOrange) {
                            // read @color/lightOrange
                        viewModelIsEverybodySelectedViewModelCustomColorsEverybodyColorWhiteViewModelCustomColorsEverybodyColorLightOrange = getColorFromResource(everybodyTv, rw.afrikastream.afrikastream.R.color.lightOrange);
                    }
                    else {
                            // read @color/white
                        viewModelIsEverybodySelectedViewModelCustomColorsEverybodyColorWhiteViewModelCustomColorsEverybodyColorLightOrange = getColorFromResource(everybodyTv, rw.afrikastream.afrikastream.R.color.white);
                    }
            }
        }
        // Only invalidateAll sets 0x10. Listeners are therefore attached on the first bind and
        // after any later full invalidate, never by setViewModel alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backArrow.setOnClickListener(mCallback1);
            this.everybodyTv.setOnClickListener(mCallback2);
            this.followersTv.setOnClickListener(mCallback3);
            this.onlyMeTv.setOnClickListener(mCallback4);
        }
        // The same unboxed boolean that chose the text color is passed to the visibility adapter
        // for the check view, so the icon and the color stay in step.
        if ((dirtyFlags & 0x1cL) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.everybodyCheck, viewModelIsEverybodySelectedViewModelIsEverybodySelectedGetValueViewModelCustomColorsEverybodyColorLightOrange);
            this.everybodyTv.setTextColor(viewModelIsEverybodySelectedViewModelCustomColorsEverybodyColorWhiteViewModelCustomColorsEverybodyColorLightOrange);
        }
        // Runs for flags 0, 3 or 4 and applies the followers results computed in the 0x19 block
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.followersCheck, followersTvViewModelIsNewFollowersSelectedGetValueViewModelCustomColorsFollowersColorLightOrange);
            this.followersTv.setTextColor(followersTvViewModelCustomColorsFollowersColorLightOrangeFollowersTvViewModelCustomColorsFollowersColorWhite);
        }
        // Runs for flags 1, 3 or 4 and applies the only-me results computed in the 0x1a block
        // above.
        if ((dirtyFlags & 0x1aL) != 0) {

            rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt.setVisibility(this.onlyMeCheck, viewModelIsOnlyMeSelectedViewModelIsOnlyMeSelectedGetValueViewModelCustomColorsOnlyMeColorWhiteViewModelCustomColorsOnlyMeColorLightOrange);
            this.onlyMeTv.setTextColor(onlyMeTvViewModelCustomColorsOnlyMeColorWhiteOnlyMeTvViewModelCustomColorsOnlyMeColorLightOrange);
        }
    }
    /**
     * mViewModel is read once into a local, so the null check and the call use the same reference
     * even if setViewModel runs in between. With no view model, a tap does nothing. sourceId is
     * the id given to each listener in the constructor, and any unknown id falls through every
     * case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        rw.afrikastream.afrikastream.ui.menu.posts.PostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOnlyMeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEveryBodyClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFollowersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewFollowersSelected
        flag 1 (0x2L): viewModel.isOnlyMeSelected
        flag 2 (0x4L): viewModel.isEverybodySelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isOnlyMeSelected.getValue().booleanValue() ? @color/lightOrange : @color/white
        flag 6 (0x40L): viewModel.isOnlyMeSelected.getValue().booleanValue() ? @color/lightOrange : @color/white
        flag 7 (0x80L): viewModel.isNewFollowersSelected.getValue().booleanValue() ? @color/lightOrange : @color/white
        flag 8 (0x100L): viewModel.isNewFollowersSelected.getValue().booleanValue() ? @color/lightOrange : @color/white
        flag 9 (0x200L): viewModel.isEverybodySelected.getValue().booleanValue() ? @color/lightOrange : @color/white
        flag 10 (0x400L): viewModel.isEverybodySelected.getValue().booleanValue() ? @color/lightOrange : @color/white
    flag mapping end*/
}
