/*
 * Concrete binding for the repost-video item layout. It maps the view tree into a 33-slot array
 * and passes those slots to the parent constructor as typed views. It keeps its rebind state in a
 * single dirty-flag word. A static table links view IDs to slot numbers so that mapBindings knows
 * where to place each view it finds. After construction, invalidateAll marks the binding dirty and
 * schedules a rebind; executeBindings later only clears that flag, because this class writes no
 * view values and stores no variables.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.afrikastream.vodacom_vod_biso.R;

public class BisoItemRepostVideoOldBindingImpl extends BisoItemRepostVideoOldBinding {

    /**
     * No included layouts are registered, so the two comment rows are found by ID and bound
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that ID to one slot of the bindings array; for example,
        // R.id.avatar goes to slot 4, which the constructor casts and passes as avatar. Slots 0
        // and 1 are not listed because the root and clItem are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_first, 2);
        sViewsWithIds.put(R.id.comment_second, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.location_tv, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.expand_text_view, 8);
        sViewsWithIds.put(R.id.expandable_text, 9);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.expand_collapse, 10);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.sep_2, 11);
        sViewsWithIds.put(R.id.cl_repost, 12);
        sViewsWithIds.put(R.id.repost_avatar, 13);
        sViewsWithIds.put(R.id.repost_user_name_tv, 14);
        sViewsWithIds.put(R.id.repost_location_tv, 15);
        sViewsWithIds.put(R.id.repost_expand_text_view, 16);
        sViewsWithIds.put(R.id.player, 17);
        sViewsWithIds.put(R.id.iv_poster, 18);
        sViewsWithIds.put(R.id.iv_play_poster, 19);
        sViewsWithIds.put(R.id.post_like_iv, 20);
        sViewsWithIds.put(R.id.post_like_value, 21);
        sViewsWithIds.put(R.id.post_comment_iv, 22);
        sViewsWithIds.put(R.id.post_comment_value, 23);
        sViewsWithIds.put(R.id.post_repost_iv, 24);
        sViewsWithIds.put(R.id.post_share_iv, 25);
        sViewsWithIds.put(R.id.post_preview_iv, 26);
        sViewsWithIds.put(R.id.post_preview_value, 27);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.sep_1, 28);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.ll_input, 29);
        sViewsWithIds.put(R.id.add_comment_avatar, 30);
        sViewsWithIds.put(R.id.et_comment, 31);
        sViewsWithIds.put(R.id.iv_post_comment, 32);
    }
    /**
     * Root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    
    private final android.widget.FrameLayout mboundView0;

    public BisoItemRepostVideoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the highest index in the table, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BisoItemRepostVideoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots 2 and 3 are
        // wrapped in their own comment bindings and passed as null if the view is absent. Every
        // other slot is cast straight to its widget type, so a view of another type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , bindings[2] != null ? BisoItemVideoFeedCommentBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? BisoItemVideoFeedCommentBinding.bind((android.view.View) bindings[3]) : null
            , (rw.afrikastream.afrikastream.views.emoji.EmojiEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[8]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.varunest.sparkbutton.SparkButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root and clItem were located through their layout tags; those tags are cleared once
        // mapping is done.
        this.clItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads and writes the flag under the same lock on this object.
        synchronized(this) {
                // Bit 0 is the only flag set; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports true for every id, including ids this layout never uses.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view value is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
