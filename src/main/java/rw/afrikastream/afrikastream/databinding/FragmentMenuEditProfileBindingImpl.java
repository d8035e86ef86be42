/*
 * Binds the edit-profile screen to an EditProfileViewModel. The model's LiveData fields drive the
 * text, the error labels, the avatar image, the progress overlay and the save label's colour,
 * while two EditTexts write their text back into the model and ten click proxies call model
 * actions. Every observed change sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the model fields whose
 * bits are set, and updates only the views that depend on them. Click handlers and inverse
 * listeners read mViewModel at event time, so they do nothing while no model is set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.adapters.DataBindingAdaptersKt;
import rw.afrikastream.afrikastream.liveData.SingleLiveEvent;
import rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel;

/**
 * Implements the click Listener so every numbered OnClickListener built in the constructor routes
 * its clicks back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMenuEditProfileBindingImpl extends FragmentMenuEditProfileBinding implements rw.afrikastream.afrikastream.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 17 to 32 in the
     * bindings array, which the private constructor casts and hands to the base class. Slots 0 to
     * 16 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 17);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.toolbar_inner, 18);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.toolbar_divider, 19);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.content_cl, 20);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.your_photo_tv, 21);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.tv_edit_profile_picture_note, 22);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.button_layout, 23);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.divider, 24);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.full_name_tv, 25);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.full_name_ll, 26);
        sViewsWithIds.put(R.id.user_name_tv, 27);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.user_name_ll, 28);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.user_name_helper_tv, 29);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.gender_tv, 30);
        sViewsWithIds.put(R.id.genderButtonGroup, 31);
        sViewsWithIds.put(rw.afrikastream.afrikastream.R.id.rl_bottom, 32);
    }
    // views
    @NonNull
    private final com.addisonelliott.segmentedbutton.SegmentedButton mboundView13;
    /**
     * The two segmented buttons at slots 13 and 14 are held here rather than in the base class.
     * They only receive click listeners, which lead to the male and female gender actions.
     */
    @NonNull
    private final com.addisonelliott.segmentedbutton.SegmentedButton mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is a proxy built with source id N. A click on its view calls
     * _internalCallbackOnClick(N, view), which picks the model action. All ten are final and
     * assigned once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener fullNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when fullNameEt's text changes and copies the current text into the model's
        // full-name LiveData. With no model or no LiveData the edit is dropped. Writing the
        // LiveData marks bit 0x400 through onChangeViewModelFullName, and
        // TextViewBindingAdapter.setText skips the write back onto fullNameEt when the text is
        // equal, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName().getValue()
            String fullNameEtandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEt);
            // viewModel
            rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFullName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The LiveData is fetched from mViewModel on every change, so after setViewModel swaps
            // the model the text goes to the new one.
            if (viewModelJavaLangObjectNull) {
                // viewModel != null ? viewModel.getFullName() : null
                viewModelFullName = viewModel.getFullName();
                // viewModel.getFullName() != null
                boolean viewModelFullNameJavaLangObjectNull = false;
                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                // The listener fires for every text change, so each keystroke replaces the
                // LiveData value.
                if (viewModelFullNameJavaLangObjectNull) {
                    // setValue is the main-thread LiveData setter, and it matches the EditText's
                    // text watcher, which fires on that thread.
                    viewModelFullName.setValue(((java.lang.String) (fullNameEtandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same inverse path as for the full name, here from userNameEt into the user-name LiveData,
     * whose change marks bit 0x10.
     */
    private InverseBindingListener userNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserName().getValue()
            java.lang.String userNameEtgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEt);
            // viewModel
            rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel != null ? viewModel.getUserName() : null
                viewModelUserName = viewModel.getUserName();
                // viewModel.getUserName() != null
                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.setValue(((java.lang.String) (userNameEtgetTextString)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 mirror the thirteen observed LiveData fields in onFieldChange order,
     * 0x2000 means the model variable changed, and 0x4000 requests a full rebind. Bits from 0x8000
     * up are set only on the local copy in executeBindings, where they record branch choices.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 33-slot array (indices 0 to 32), using the
     * bound-view tags and sViewsWithIds, and the private constructor then consumes that array.
     */
    public FragmentMenuEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMenuEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields, which matches localFieldId 0 to 12 in
        // onFieldChange and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (rw.afrikastream.afrikastream.views.ProgressLoadingOverlay) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
        this.addPhotoBtn.setTag(null);
        this.backwardIv.setTag(null);
        this.changeBtn.setTag(null);
        this.containerLl.setTag(null);
        this.createProfileBtn.setTag(null);
        this.fullNameErrorTv.setTag(null);
        this.fullNameEt.setTag(null);
        this.genderErrorTv.setTag(null);
        // The segmented buttons have no base-class field, so they are cast from their slots here
        // before their tags are cleared.
        this.mboundView13 = (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[14];
        this.mboundView14.setTag(null);
        this.moreIv.setTag(null);
        this.profileIv.setTag(null);
        this.progressOverlay.setTag(null);
        this.removeBtn.setTag(null);
        this.saveTv.setTag(null);
        this.userNameErrorTv.setTag(null);
        this.userNameEt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 9);
        // Ids 1 to 10 must match the case labels in _internalCallbackOnClick; the order of
        // creation does not matter. The proxies must exist before invalidateAll so the first
        // executeBindings can attach them.
        mCallback4 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 4);
        mCallback6 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 6);
        mCallback5 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 5);
        mCallback1 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 1);
        mCallback7 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 7);
        mCallback2 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 2);
        mCallback10 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 10);
        mCallback8 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 8);
        mCallback3 = new rw.afrikastream.afrikastream.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which sets every view from the current model, or from
        // defaults while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4000 alone passes every
                // model-driven mask in executeBindings (0x7fff, 0x78a5 and each 0x6xxx mask) as
                // well as the listener mask 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller learns the variable was not
        // taken. A non-EditProfileViewModel object with id 4 fails the cast.
        if (4 == variableId) {
            setViewModel((rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every model-driven mask, so a new model re-reads all fields and
            // re-registers every LiveData the pass reaches. That includes registering null when
            // the model is null, which drops the old observers.
            mDirtyFlags |= 0x2000L;
        }
        // Announces the variable change to listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the
        // matching bit 1 << id, so slot 0 gives 0x1 and slot 12 gives 0x1000. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFullNameEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBioEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBirthDateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHometownEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFullNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPhoneNumberEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsUserNameEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change is reported with, sets the bit; any other id is
     * ignored and returns false. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelIsFullNameEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The gender error uses bit 0x2, which is read under the mask 0x6002.
     */
    private boolean onChangeViewModelGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBioEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBioEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * SingleLiveEvent is observed here like any LiveData, and its bit 0x8 refreshes only the
     * progress overlay.
     */
    private boolean onChangeViewModelProgressVisibility(rw.afrikastream.afrikastream.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also raised by userNameEt's own inverse listener, which makes the next pass call
     * setText on that field with the same text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthDateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBirthDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHometownEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHometownEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is raised by fullNameEt's inverse listener as well as by model-side writes.
     */
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneNumberEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user-name enable flag belongs to the save-colour chain. Its bit 0x1000 is inside mask
     * 0x78a5, so a change to any chain flag recomputes the whole chain.
     */
    private boolean onChangeViewModelIsUserNameEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only on the local copy, so
     * changes that arrive mid-pass set fresh bits for the next pass. It first reads each string or
     * progress LiveData whose own bit, the model bit or the full-rebind bit is set. It then walks
     * the enable flags as a chain that ends in the save label's colour. Last, it pushes the values
     * to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so no bit set by another
            // thread is lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel viewModel = mViewModel;
        boolean fullNameEnable = false;
        String genderError = null;
        boolean progressVisibility = false;
        String userName = null;
        String userAvatar = null;
        String userNameError = null;
        String fullNameError = null;
        String fullName = null;

        // 0x7fff covers bits 0 to 14, meaning any field, the model or a full rebind.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x78a5 is the chain mask: bits 0x1, 0x4, 0x20, 0x80, 0x800 and 0x1000 of the six
            // enable flags plus 0x2000 and 0x4000. A change to any of them re-reads the full-name
            // flag and restarts the chain.
            if ((dirtyFlags & 0x78a5L) != 0) {
                MutableLiveData<Boolean> viewModelIsFullNameEnable = null;
                if (viewModel != null) {
                    // read viewModel.isFullNameEnable()
                    viewModelIsFullNameEnable = viewModel.isFullNameEnable();
                }
                // Registering slot 0 moves the observer to the current LiveData, or removes it
                // when the model or the field is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsFullNameEnable);
                // safeUnbox turns a null or unset Boolean into false.
                fullNameEnable = ViewDataBinding.safeUnbox(viewModelIsFullNameEnable != null ? viewModelIsFullNameEnable.getValue() : null);
                // These local-only bits pick the next chain step: 0x4000000 says the user-name
                // flag must be read, and 0x2000000 says it can be skipped.
                if (fullNameEnable) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // 0x6002 combines the model bit 0x2000, the full-rebind bit 0x4000 and the
            // gender-error bit 0x2. Each string block below follows the same shape with its own
            // bit.
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<String> viewModelGenderError = null;
                if (viewModel != null) {
                    // read viewModel.getGenderError()
                    viewModelGenderError = viewModel.getGenderError();
                }
                // With no model the registration is cleared and genderError stays null, which
                // leaves the label empty.
                updateLiveDataRegistration(1, viewModelGenderError);
                if (viewModelGenderError != null) {
                    genderError = viewModelGenderError.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                SingleLiveEvent<Boolean> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Progress visibility defaults to false when the model, the event or its value is
                // null.
                updateLiveDataRegistration(3, viewModelProgressVisibility);
                progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(4, viewModelUserName);
                if (viewModelUserName != null) {
                    userName = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<String> viewModelUserAvatar = null;
                if (viewModel != null) {
                    // read viewModel.getUserAvatar()
                    viewModelUserAvatar = viewModel.getUserAvatar();
                }
                updateLiveDataRegistration(6, viewModelUserAvatar);
                if (viewModelUserAvatar != null) {
                    userAvatar = viewModelUserAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<String> viewModelUserNameError = null;
                if (viewModel != null) {
                    // read viewModel.getUserNameError()
                    viewModelUserNameError = viewModel.getUserNameError();
                }
                updateLiveDataRegistration(8, viewModelUserNameError);
                if (viewModelUserNameError != null) {
                    userNameError = viewModelUserNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<String> viewModelFullNameError = null;
                if (viewModel != null) {
                    // read viewModel.getFullNameError()
                    viewModelFullNameError = viewModel.getFullNameError();
                }
                updateLiveDataRegistration(9, viewModelFullNameError);
                if (viewModelFullNameError != null) {
                    fullNameError = viewModelFullNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData<String> viewModelFullName = null;
                if (viewModel != null) {
                    // read viewModel.getFullName()
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(10, viewModelFullName);
                if (viewModelFullName != null) {
                    fullName = viewModelFullName.getValue();
                }
            }
        }

        // The save text is highlighted only when every field is enabled;
        // each flag is read only while all the previous ones were true.
        boolean userNameEnable = false;
        // This block runs only when the full-name flag was true, so the user-name LiveData is
        // registered in slot 12 only on that path.
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsUserNameEnable = null;
            if (viewModel != null) {
                // read viewModel.isUserNameEnable()
                viewModelIsUserNameEnable = viewModel.isUserNameEnable();
            }
            updateLiveDataRegistration(12, viewModelIsUserNameEnable);
            userNameEnable = ViewDataBinding.safeUnbox(viewModelIsUserNameEnable != null ? viewModelIsUserNameEnable.getValue() : null);
        }
        // Worked case: full name true and user name false sets 0x200000 rather than 0x400000. The
        // phone flag is then never read, phoneNumberEnable stays false, and every later step is
        // false too, so the label ends up silver.
        if ((dirtyFlags & 0x78a5L) != 0) {
            if (!fullNameEnable) {
                userNameEnable = false;
            }
            if (userNameEnable) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        else {
            // Without a chain change these booleans stay false. They are used only inside the
            // chain blocks, so no view reads the false value.
            userNameEnable = false;
        }

        boolean phoneNumberEnable = false;
        // 0x400000 is set only when both the full-name and the user-name flags were true.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<Boolean> viewModelIsPhoneNumberEnable = null;
            if (viewModel != null) {
                // read viewModel.isPhoneNumberEnable()
                viewModelIsPhoneNumberEnable = viewModel.isPhoneNumberEnable();
            }
            updateLiveDataRegistration(11, viewModelIsPhoneNumberEnable);
            phoneNumberEnable = ViewDataBinding.safeUnbox(viewModelIsPhoneNumberEnable != null ? viewModelIsPhoneNumberEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x78a5L) != 0) {
            if (!userNameEnable) {
                phoneNumberEnable = false;
            }
            if (phoneNumberEnable) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            phoneNumberEnable = false;
        }

        boolean hometownEnable = false;
        // 0x40000 means the first three flags were true, and only then is the hometown flag
        // registered in slot 7.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<Boolean> viewModelIsHometownEnable = null;
            if (viewModel != null) {
                // read viewModel.isHometownEnable()
                viewModelIsHometownEnable = viewModel.isHometownEnable();
            }
            updateLiveDataRegistration(7, viewModelIsHometownEnable);
            hometownEnable = ViewDataBinding.safeUnbox(viewModelIsHometownEnable != null ? viewModelIsHometownEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x78a5L) != 0) {
            if (!phoneNumberEnable) {
                hometownEnable = false;
            }
            if (hometownEnable) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            hometownEnable = false;
        }

        boolean bioEnable = false;
        // The bio flag, slot 2, is read only after the first four flags were true.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Boolean> viewModelIsBioEnable = null;
            if (viewModel != null) {
                // read viewModel.isBioEnable()
                viewModelIsBioEnable = viewModel.isBioEnable();
            }
            updateLiveDataRegistration(2, viewModelIsBioEnable);
            bioEnable = ViewDataBinding.safeUnbox(viewModelIsBioEnable != null ? viewModelIsBioEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x78a5L) != 0) {
            if (!hometownEnable) {
                bioEnable = false;
            }
            if (bioEnable) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            bioEnable = false;
        }

        boolean birthDateEnable = false;
        // The birth-date flag, slot 5, is the last one and is reached only when all five earlier
        // flags were true.
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsBirthDateEnable = null;
            if (viewModel != null) {
                // read viewModel.isBirthDateEnable()
                viewModelIsBirthDateEnable = viewModel.isBirthDateEnable();
            }
            updateLiveDataRegistration(5, viewModelIsBirthDateEnable);
            birthDateEnable = ViewDataBinding.safeUnbox(viewModelIsBirthDateEnable != null ? viewModelIsBirthDateEnable.getValue() : null);
        }
        // The value 0 is never applied, because the colour is set on saveTv under the same 0x78a5
        // mask that computes it.
        int saveTvTextColor = 0;
        // At this point birthDateEnable holds the AND of all six flags. The label is lightOrange
        // when every flag is true and silver otherwise, which includes the case where no model is
        // set.
        if ((dirtyFlags & 0x78a5L) != 0) {
            if (!bioEnable) {
                birthDateEnable = false;
            }
            if (birthDateEnable) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            // read allEnabled ? @color/lightOrange : @color/silver
            saveTvTextColor = getColorFromResource(saveTv, birthDateEnable ? rw.afrikastream.afrikastream.R.color.lightOrange : rw.afrikastream.afrikastream.R.color.silver);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // Listeners and text watchers are attached only on a full rebind (0x4000), since
                // they do not depend on the model. They read mViewModel when fired, so a later
                // setViewModel needs no re-attach.
                this.addPhotoBtn.setOnClickListener(mCallback5);
                this.backwardIv.setOnClickListener(mCallback1);
                this.changeBtn.setOnClickListener(mCallback6);
                this.createProfileBtn.setOnClickListener(mCallback10);
                // The watcher carries only the inverse listener, so typing reaches the model
                // without any before, on or after hooks.
                TextViewBindingAdapter.setTextWatcher(this.fullNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fullNameEtandroidTextAttrChanged);
                this.mboundView13.setOnClickListener(mCallback8);
                this.mboundView14.setOnClickListener(mCallback9);
                this.moreIv.setOnClickListener(mCallback2);
                this.profileIv.setOnClickListener(mCallback4);
                this.removeBtn.setOnClickListener(mCallback7);
                this.saveTv.setOnClickListener(mCallback3);
                TextViewBindingAdapter.setTextWatcher(this.userNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameEtandroidTextAttrChanged);
        }
        // The error text is refreshed only when fullNameError, the model or the full-rebind bit
        // changed. The visibility helper is given the same string.
        if ((dirtyFlags & 0x6200L) != 0) {
                TextViewBindingAdapter.setText(this.fullNameErrorTv, fullNameError);
                DataBindingAdaptersKt.setVisibilityIfNotEmpty(this.fullNameErrorTv, fullNameError);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                // Refills the EditText from the model. Equal text is left in place, so the cursor
                // is not reset while the user types.
                TextViewBindingAdapter.setText(this.fullNameEt, fullName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                // The gender error only sets text and has no visibility helper, unlike the two
                // name errors.
                TextViewBindingAdapter.setText(this.genderErrorTv, genderError);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // Loads the avatar string into profileIv through the Glide helper and passes
                // ic_edit_profile_avatar as one of its drawables. The remaining arguments are
                // fixed values.
                DataBindingAdaptersKt.setGlideImage(this.profileIv, userAvatar, null, AppCompatResources.getDrawable(this.profileIv.getContext(), rw.afrikastream.afrikastream.R.drawable.ic_edit_profile_avatar), null, Boolean.TRUE, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                // The overlay follows the unboxed progress flag, which is false when the value is
                // unset.
                DataBindingAdaptersKt.setVisibility(this.progressOverlay, progressVisibility);
        }
        if ((dirtyFlags & 0x78a5L) != 0) {
                // This runs under the same mask that computed saveTvTextColor, so the value is
                // always a resolved colour here.
                this.saveTv.setTextColor(saveTvTextColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                TextViewBindingAdapter.setText(this.userNameErrorTv, userNameError);
                // Same text-plus-visibility pair as for the full-name error, using the user-name
                // error string.
                DataBindingAdaptersKt.setVisibilityIfNotEmpty(this.userNameErrorTv, userNameError);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                // Same equal-text skip as for fullNameEt, so writes from the inverse listener do
                // not disturb typing.
                TextViewBindingAdapter.setText(this.userNameEt, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each proxy in the constructor: 1 back, 2 more, 3 the save
        // label, 4 to 7 the photo views and buttons, 8 and 9 the two gender buttons, 10 the
        // create-profile button. Each case checks and calls the same local model, and a click with
        // no model is dropped.
        switch(sourceId) {
            // Click on moreIv.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreClick();
                }
                break;
            }
            // Click on the second segmented button, mboundView14.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFemaleGenderClick();
                }
                break;
            }
            // Click on profileIv; cases 5 and 6 (addPhotoBtn and changeBtn) reach the same
            // onPhotoClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            // Click on backwardIv, which calls onBacwardClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBacwardClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            // createProfileBtn shares onSaveClick with case 3, the save label.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            // Click on the first segmented button, mboundView13.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMaleGenderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
}
