/*
 * Binds the notification settings screen to a NotificationSettingsViewModel. The constructor takes
 * the 40 mapped views and creates 13 click listeners. setViewModel and changes to any of the
 * twelve LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, and for each set bit it re-subscribes to the matching LiveData and sets that
 * switch's checked state. Clicks return through _internalCallbackOnClick with the listener's
 * index, which picks the view-model handler. Flag 13 is set by invalidateAll and is what attaches
 * the listeners.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rw.afrikastream.afrikastream.R;

/**
 * Concrete binding: each switch shows one LiveData flag of the view model and its click calls the
 * matching handler, which toggles that flag; the back arrow calls onBackClick. The root
 * containerLl carries the tag "layout/fragment_menu_notifications_0".
 */
public class FragmentMenuNotificationsBindingImpl extends FragmentMenuNotificationsBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table below gives each view with an id a fixed
        // slot in the bindings array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 39 follow the id names in alphabetical order, and slot 0 is left for the
        // root, containerLl, which has no entry here. The super call reads the views back by these
        // same slot numbers, so adding or removing an id means renumbering both places and the 40
        // passed to mapBindings.
        sViewsWithIds.put(R.id.actions_divider, 1);
        sViewsWithIds.put(R.id.actions_sm, 2);
        sViewsWithIds.put(R.id.actions_tv, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.comment_divider, 5);
        sViewsWithIds.put(R.id.comment_sm, 6);
        sViewsWithIds.put(R.id.comment_tv, 7);
        sViewsWithIds.put(R.id.direcct_messages_sm, 8);
        sViewsWithIds.put(R.id.direct_message_divider, 9);
        sViewsWithIds.put(R.id.direct_messages_tv, 10);
        sViewsWithIds.put(R.id.follow_divider, 11);
        sViewsWithIds.put(R.id.follow_sm, 12);
        sViewsWithIds.put(R.id.follow_tv, 13);
        sViewsWithIds.put(R.id.like_divider, 14);
        sViewsWithIds.put(R.id.like_sm, 15);
        sViewsWithIds.put(R.id.like_tv, 16);
        sViewsWithIds.put(R.id.mention_comment_divider, 17);
        sViewsWithIds.put(R.id.mention_comment_sm, 18);
        sViewsWithIds.put(R.id.mention_comment_tv, 19);
        sViewsWithIds.put(R.id.mention_video_divider, 20);
        sViewsWithIds.put(R.id.mention_video_sm, 21);
        sViewsWithIds.put(R.id.mention_video_tv, 22);
        sViewsWithIds.put(R.id.new_followers_divider, 23);
        sViewsWithIds.put(R.id.new_followers_sm, 24);
        sViewsWithIds.put(R.id.new_followers_tv, 25);
        sViewsWithIds.put(R.id.new_movies_divider, 26);
        sViewsWithIds.put(R.id.new_movies_sm, 27);
        sViewsWithIds.put(R.id.new_movies_tv, 28);
        sViewsWithIds.put(R.id.news_divider, 29);
        sViewsWithIds.put(R.id.news_sm, 30);
        sViewsWithIds.put(R.id.news_tv, 31);
        sViewsWithIds.put(R.id.notification_sm, 32);
        sViewsWithIds.put(R.id.post_divider, 33);
        sViewsWithIds.put(R.id.post_sm, 34);
        sViewsWithIds.put(R.id.post_tv, 35);
        sViewsWithIds.put(R.id.push_notification_divider, 36);
        sViewsWithIds.put(R.id.push_notifications_tv, 37);
        sViewsWithIds.put(R.id.settings_title_tv, 38);
        sViewsWithIds.put(R.id.toolbar_cl, 39);
    }
    // listeners, one per clickable view; the callback id selects the handler
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[13];

    public FragmentMenuNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root plus the 39 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMenuNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 12 local fields, one per switch LiveData, and that is exactly the range
        // onFieldChange accepts. The views follow the order of the base constructor's parameters,
        // each cast from its slot, so a wrong slot fails with a ClassCastException here.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
            , (android.view.View) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            );
        // The mapped root's tag is cleared, and setRootTag then links root to this binding.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Listener i carries index i, so a click reaches _internalCallbackOnClick with the number
        // used in executeBindings. Index 0 is the back arrow, and 1 to 12 are the switches in the
        // order of LiveData flags 0 to 11, so callback n matches flag n minus 1.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, i);
        }
        // This requests the first bind, which attaches the listeners. The view model is still null
        // then, so every switch is set unchecked until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 13 is set, yet every switch block in executeBindings tests a mask that
                // contains 0x2000. A full invalidate therefore refreshes all twelve switches as
                // well as the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false, so callers
        // can tell the variable is not declared.
        if (rw.afrikastream.afrikastream.BR.viewModel == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.menu.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.menu.notifications.NotificationSettingsViewModel ViewModel) {
        // A null view model is accepted: every switch is then bound unchecked and every click is
        // ignored.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is flag 12, which every switch mask contains. A new view model therefore
            // rebinds all twelve switches and moves each LiveData subscription to the new object,
            // while the listeners (flag 13) stay as they are.
            mDirtyFlags |= 0x1000L;
        }
        // Lets callbacks registered on this binding learn that its viewModel property changed.
        notifyPropertyChanged(rw.afrikastream.afrikastream.BR.viewModel);
        // This schedules executeBindings instead of running it now. Several changes before the
        // pass are merged, because their bits are OR-ed into mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Local field i is the LiveData of switch i in the flag mapping below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a full change (BR._all) of one of the 12 registered LiveData counts. Example:
        // isLike, registered as local field 6, changes, so 1L << 6 = 0x40 is set, and in
        // executeBindings only the mask 0x3040 matches, so only likeSm is rebound.
        if (fieldId == rw.afrikastream.afrikastream.BR._all && localFieldId >= 0 && localFieldId < 12) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        rw.afrikastream.afrikastream.ui.menu.notifications.NotificationSettingsViewModel viewModel = this.viewModel;
        // Each mask is the switch's own flag plus 0x1000 (view model replaced) and 0x2000 (full
        // invalidate). Example: 0x3001 runs when isPushNotification changed (0x1) or on either of
        // the other two, but a change of isNews alone (0x2) skips it.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isPushNotification() : null;
            // updateLiveDataRegistration ties local field 0 to this LiveData and drops any earlier
            // one. Passing null when there is no view model removes the subscription, so an old
            // view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null value, or a missing LiveData, into false, so the switch shows
            // unchecked instead of failing on unboxing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isNews() : null;
            updateLiveDataRegistration(1, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isNewMovies() : null;
            updateLiveDataRegistration(2, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newMoviesSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isDirectMessage() : null;
            updateLiveDataRegistration(3, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.direcctMessagesSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isNewFollowers() : null;
            updateLiveDataRegistration(4, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newFollowersSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isActions() : null;
            updateLiveDataRegistration(5, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionsSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isLike() : null;
            updateLiveDataRegistration(6, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isPost() : null;
            updateLiveDataRegistration(7, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.postSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isFollow() : null;
            updateLiveDataRegistration(8, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isComment() : null;
            updateLiveDataRegistration(9, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commentSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isMentionVideo() : null;
            updateLiveDataRegistration(10, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mentionVideoSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        // Flag 11 is the last switch flag. The twelve switch bits 0 to 11 sit right below the
        // view-model bit 0x1000, which is why onFieldChange accepts local ids 0 to 11 only.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel != null ? viewModel.isMentionComment() : null;
            updateLiveDataRegistration(11, liveData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mentionCommentSm, androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
        }
        // Listeners are attached only on a full invalidate, such as the constructor's. They never
        // need rebinding for a new view model, because the callback reads this.viewModel at click
        // time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backArrow.setOnClickListener(mCallbacks[0]);
            this.notificationSm.setOnClickListener(mCallbacks[1]);
            this.newsSm.setOnClickListener(mCallbacks[2]);
            this.newMoviesSm.setOnClickListener(mCallbacks[3]);
            this.direcctMessagesSm.setOnClickListener(mCallbacks[4]);
            this.newFollowersSm.setOnClickListener(mCallbacks[5]);
            this.actionsSm.setOnClickListener(mCallbacks[6]);
            this.likeSm.setOnClickListener(mCallbacks[7]);
            this.postSm.setOnClickListener(mCallbacks[8]);
            this.followSm.setOnClickListener(mCallbacks[9]);
            this.commentSm.setOnClickListener(mCallbacks[10]);
            this.mentionVideoSm.setOnClickListener(mCallbacks[11]);
            this.mentionCommentSm.setOnClickListener(mCallbacks[12]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        rw.afrikastream.afrikastream.ui.menu.notifications.NotificationSettingsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId is the index given to the listener in the constructor; an index outside 0 to 12
        // matches no case and does nothing. Example: tapping likeSm fires mCallbacks[7], so case 7
        // calls onLikeClick.
        switch(sourceId) {
            case 0:
                viewModel.onBackClick();
                break;
            case 1:
                viewModel.onPushNotificationClick();
                break;
            case 2:
                viewModel.onNewsClick();
                break;
            case 3:
                viewModel.onNewMoviesClick();
                break;
            case 4:
                viewModel.onDirectMessagesClick();
                break;
            case 5:
                viewModel.onNewFollowersClick();
                break;
            case 6:
                viewModel.onActionsClick();
                break;
            case 7:
                viewModel.onLikeClick();
                break;
            case 8:
                viewModel.onPostClick();
                break;
            case 9:
                viewModel.onFollowClick();
                break;
            case 10:
                viewModel.onCommentClick();
                break;
            case 11:
                viewModel.onMentionVideoClick();
                break;
            case 12:
                viewModel.onMentionCommentClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPushNotification
        flag 1 (0x2L): viewModel.isNews
        flag 2 (0x4L): viewModel.isNewMovies
        flag 3 (0x8L): viewModel.isDirectMessage
        flag 4 (0x10L): viewModel.isNewFollowers
        flag 5 (0x20L): viewModel.isActions
        flag 6 (0x40L): viewModel.isLike
        flag 7 (0x80L): viewModel.isPost
        flag 8 (0x100L): viewModel.isFollow
        flag 9 (0x200L): viewModel.isComment
        flag 10 (0x400L): viewModel.isMentionVideo
        flag 11 (0x800L): viewModel.isMentionComment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
