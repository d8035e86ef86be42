/*
 * Holds references to the views of a profile video post item. The constructor collects the
 * layout's views into a 27-slot array and hands them, cast to their widget types, to the
 * superclass. No variables or expressions are bound, so the dirty-flag methods only track whether
 * a rebind is pending. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind, and executeBindings clears it again, so hasPendingBindings reports true until that
 * rebind has run.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class BisoItemProfileVideoBindingImpl extends BisoItemProfileVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are missing here, so
     * those two views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_first, 2);
        sViewsWithIds.put(R.id.comment_second, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.location_tv, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.expand_text_view, 8);
        sViewsWithIds.put(R.id.expandable_text, 9);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.expand_collapse, 10);
        sViewsWithIds.put(R.id.player, 11);
        sViewsWithIds.put(R.id.iv_poster, 12);
        sViewsWithIds.put(R.id.iv_play_poster, 13);
        sViewsWithIds.put(R.id.post_like_iv, 14);
        sViewsWithIds.put(R.id.post_like_value, 15);
        sViewsWithIds.put(R.id.post_comment_iv, 16);
        sViewsWithIds.put(R.id.post_comment_value, 17);
        sViewsWithIds.put(R.id.post_repost_iv, 18);
        sViewsWithIds.put(R.id.post_share_iv, 19);
        sViewsWithIds.put(R.id.post_preview_iv, 20);
        sViewsWithIds.put(R.id.post_preview_value, 21);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.sep_1, 22);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.ll_input, 23);
        sViewsWithIds.put(R.id.add_comment_avatar, 24);
        sViewsWithIds.put(R.id.et_comment, 25);
        sViewsWithIds.put(R.id.iv_post_comment, 26);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BisoItemProfileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BisoItemProfileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: add_comment_avatar from
        // slot 24 comes first and avatar from slot 4 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (rw.afrikastream.afrikastream.views.emoji.EmojiEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[8]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.varunest.sparkbutton.SparkButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.clItem.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so calls from different threads
        // see one value.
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
        // Stores nothing and reports any variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
