/*
 * Holds references to the views of a repost item, which adds a second block of views for the
 * reposted content to the usual post controls. The constructor resolves the layout's views into a
 * 33-slot array through the id map and passes them, cast to their widget types, to the superclass.
 * Nothing is bound to variables, so the rebind cycle is reduced to a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set. The constructor ends with invalidateAll, so a new instance always starts with a
 * rebind pending.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afrikastream.vodacom_vod_biso.R;

public class BisoItemRepostVideoBindingImpl extends BisoItemRepostVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings; slots 0 and 1 are not listed, so the root and the item
     * container are found by tag.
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
        // sep_2 takes slot 11, a separate slot from sep_1 at 28; both go to the superclass as
        // plain Views.
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.sep_2, 11);
        // Slots 12 to 16 hold the cl_repost container and the repost avatar, user name, location
        // and text views.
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
     * Starts with every bit set; invalidateAll reduces it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BisoItemRepostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 through 32, the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BisoItemRepostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: slot 14
        // (repost_user_name_tv) is fourth from last and slot 5 (user_name_tv) last. Slot 16 is
        // cast to a plain TextView, unlike slot 8's ExpandableTextView, so the view in that slot
        // must be a TextView or a subclass of it, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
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
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.varunest.sparkbutton.SparkButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags that only served to locate the container and root are cleared after lookup.
        this.clItem.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the instance keeps the flag consistent with hasPendingBindings and
        // executeBindings running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
