/*
 * Binds the parent screen layout to twenty-three typed view fields plus its root: an AppBarLayout,
 * a TabLayout and ViewPager, a CoordinatorLayout, a FloatingActionButton, progress bars, a
 * RecyclerView, a project overlay view, and image and text views. The inflate overloads inflate
 * the layout and pass it to bind. bind resolves each child id in field order, stops at the first
 * one absent, and throws with that id's resource name, so any constructed instance has every field
 * non-null. homeBisoParent and getRoot() return the same FrameLayout object.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentBisoParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout bisoTabLayout;

    /**
     * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the full-screen
     * binding, so adapter code must use the matching API.
     */
    @NonNull
    public final ViewPager bisoViewPager;

    @NonNull
    public final ConstraintLayout clUploadVideo;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton createPostFab;

    @NonNull
    public final FrameLayout createPostLl;

    @NonNull
    public final AppCompatTextView createPostTv;

    @NonNull
    public final LinearLayout flLogo;

    /**
     * Not a child view: bind assigns the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final FrameLayout homeBisoParent;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivRetry;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final AppCompatImageView mtnLogo;

    /**
     * A project view class; bind only checks that a view with this id exists and can be assigned
     * to this type.
     */
    @NonNull
    public final ProgressLoadingOverlay progressOverlay;

    @NonNull
    public final RoundedImageView rivPreview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar topUsersProgressbar;

    @NonNull
    public final RecyclerView trendingContactsList;

    @NonNull
    public final AppCompatTextView tvBisoNotAvailable;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final ProgressBar uploadProgress;

    /**
     * Typed as plain View, so a view of any kind that carries the vw_divider id satisfies bind.
     */
    @NonNull
    public final View vwDivider;

    /**
     * Private; bind is the only caller, and it calls only after every lookup has returned a view.
     */
    private FragmentBisoParentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull TabLayout bisoTabLayout, @NonNull ViewPager bisoViewPager,
            @NonNull ConstraintLayout clUploadVideo, @NonNull CoordinatorLayout coordinator,
            @NonNull FloatingActionButton createPostFab, @NonNull FrameLayout createPostLl,
            @NonNull AppCompatTextView createPostTv, @NonNull LinearLayout flLogo,
            @NonNull FrameLayout homeBisoParent, @NonNull AppCompatImageView ivCancel,
            @NonNull AppCompatImageView ivRetry, @NonNull LinearLayout llParent,
            @NonNull AppCompatImageView mtnLogo, @NonNull ProgressLoadingOverlay progressOverlay,
            @NonNull RoundedImageView rivPreview, @NonNull Toolbar toolbar,
            @NonNull ProgressBar topUsersProgressbar, @NonNull RecyclerView trendingContactsList,
            @NonNull AppCompatTextView tvBisoNotAvailable, @NonNull AppCompatTextView tvUserName,
            @NonNull ProgressBar uploadProgress, @NonNull View vwDivider) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bisoTabLayout = bisoTabLayout;
        this.bisoViewPager = bisoViewPager;
        this.clUploadVideo = clUploadVideo;
        this.coordinator = coordinator;
        this.createPostFab = createPostFab;
        this.createPostLl = createPostLl;
        this.createPostTv = createPostTv;
        this.flLogo = flLogo;
        this.homeBisoParent = homeBisoParent;
        this.ivCancel = ivCancel;
        this.ivRetry = ivRetry;
        this.llParent = llParent;
        this.mtnLogo = mtnLogo;
        this.progressOverlay = progressOverlay;
        this.rivPreview = rivPreview;
        this.toolbar = toolbar;
        this.topUsersProgressbar = topUsersProgressbar;
        this.trendingContactsList = trendingContactsList;
        this.tvBisoNotAvailable = tvBisoNotAvailable;
        this.tvUserName = tvUserName;
        this.uploadProgress = uploadProgress;
        this.vwDivider = vwDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Covariant override of ViewBinding.getRoot that returns the FrameLayout, so callers need
        // no cast.
        return rootView;
    }

    @NonNull
    public static FragmentBisoParentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBisoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBisoParentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each successful lookup falls through to the next one. The first null breaks out of this
        // block with id still set to the id that failed.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById is generic, so if a view with this id exists but has another type,
            // this assignment throws ClassCastException instead of the missing-view exception.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bisoTabLayout;
            TabLayout bisoTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (bisoTabLayout == null) {
                break missingId;
            }

            id = R.id.bisoViewPager;
            ViewPager bisoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bisoViewPager == null) {
                break missingId;
            }

            id = R.id.cl_upload_video;
            ConstraintLayout clUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (clUploadVideo == null) {
                break missingId;
            }

            // This id, and those for create_post_tv and vw_divider, come from the fully qualified
            // R class rather than the imported one.
            id = rw.afrikastream.afrikastream.R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.create_post_fab;
            FloatingActionButton createPostFab = ViewBindings.findChildViewById(rootView, id);
            if (createPostFab == null) {
                break missingId;
            }

            id = R.id.create_post_ll;
            FrameLayout createPostLl = ViewBindings.findChildViewById(rootView, id);
            if (createPostLl == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.create_post_tv;
            AppCompatTextView createPostTv = ViewBindings.findChildViewById(rootView, id);
            if (createPostTv == null) {
                break missingId;
            }

            id = R.id.fl_logo;
            LinearLayout flLogo = ViewBindings.findChildViewById(rootView, id);
            if (flLogo == null) {
                break missingId;
            }

            // The cast sits in field order, so a root that is not a FrameLayout only shows up as
            // ClassCastException after the first nine lookups succeed.
            FrameLayout homeBisoParent = (FrameLayout) rootView;

            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_retry;
            AppCompatImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
            if (ivRetry == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.mtn_logo;
            AppCompatImageView mtnLogo = ViewBindings.findChildViewById(rootView, id);
            if (mtnLogo == null) {
                break missingId;
            }

            id = R.id.progress_overlay;
            ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.riv_preview;
            RoundedImageView rivPreview = ViewBindings.findChildViewById(rootView, id);
            if (rivPreview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topUsersProgressbar;
            ProgressBar topUsersProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (topUsersProgressbar == null) {
                break missingId;
            }

            id = R.id.trending_contacts_list;
            RecyclerView trendingContactsList = ViewBindings.findChildViewById(rootView, id);
            if (trendingContactsList == null) {
                break missingId;
            }

            id = R.id.tv_biso_not_available;
            AppCompatTextView tvBisoNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvBisoNotAvailable == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.upload_progress;
            ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.vw_divider;
            View vwDivider = ViewBindings.findChildViewById(rootView, id);
            if (vwDivider == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups found a view. The root is passed twice, as
            // rootView and as homeBisoParent.
            return new FragmentBisoParentBinding((FrameLayout) rootView, appBar, bisoTabLayout, bisoViewPager,
                    clUploadVideo, coordinator, createPostFab, createPostLl, createPostTv, flLogo, homeBisoParent,
                    ivCancel, ivRetry, llParent, mtnLogo, progressOverlay, rivPreview, toolbar, topUsersProgressbar,
                    trendingContactsList, tvBisoNotAvailable, tvUserName, uploadProgress, vwDivider);
        }
        // Example: if the first nine lookups succeed but iv_cancel is absent, id holds
        // R.id.iv_cancel, and getResourceName yields a name ending in id/iv_cancel for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so a caller that wants to catch a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
