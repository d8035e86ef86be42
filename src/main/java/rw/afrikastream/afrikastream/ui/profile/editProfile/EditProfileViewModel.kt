/*
 * Backs a profile editing screen by holding each editable field, its enable flag and its error
 * text as LiveData. Construction seeds name, nickname, avatar and gender from User.get(), and
 * getUser later fills phone, birth date, bio and hometown from the local BisoDao profile.
 * Observers attached in init recompute a field's enable flag and clear its error on every change,
 * and onCleared detaches them. Click handlers only emit EditProfileFragment events, while
 * updateInfoRequest sends the fields to the server, caches the reply with Paper, then writes the
 * local profile and emits SAVED. Sign-out and deactivation wipe the service, database and Paper
 * store before navigating to login.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson

import io.paperdb.Paper

import kotlinx.coroutines.Job

import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.models.UpdateUserRequest
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.ProfilePictureUploadFileManager
import rw.afrikastream.afrikastream.util.ResourceProvider

class EditProfileViewModel : BaseMVVMViewModel<EditProfileFragment.Events>() {

    /**
     * Assigned from outside after construction; isFieldsValid reads it, so it must be set before
     * the first save click or a lateinit access exception is thrown.
     */
    lateinit var resourceProvider: ResourceProvider

    lateinit var bisoUserRepository: BisoUserRepository

    /**
     * Also lateinit; getUser, signOut and both profile writers use it.
     */
    lateinit var bisoDao : BisoDao

    val fullName = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val userAvatar = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val hometown = MutableLiveData<String>()
    val bio = MutableLiveData<String>()
    val gender = MutableLiveData<String>()

    val isFullNameEnable = MutableLiveData<Boolean>()
    val isUserNameEnable = MutableLiveData<Boolean>()
    val isUserAvatarEnable = MutableLiveData<Boolean>()
    val isPhoneNumberEnable = MutableLiveData<Boolean>()
    val isHometownEnable = MutableLiveData<Boolean>()
    val isBioEnable = MutableLiveData<Boolean>()
    val isBirthDateEnable = MutableLiveData<Boolean>()
    val isMaleEnable = MutableLiveData<Boolean>()

    val isFemaleEnable = MutableLiveData<Boolean>()

    val fullNameError = MutableLiveData<String>()
    val userNameError = MutableLiveData<String>()
    val genderError = MutableLiveData<String>()
    val phoneNumberError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val homeTownError = MutableLiveData<String>()
    val bioError = MutableLiveData<String>()

    val user = MutableLiveData<UserEntity>()
    var myUserId = -1

    /**
     * Taken from the manager's single instance, so every instance of this view model observes the
     * same upload state.
     */
    val uploadFileLiveData = ProfilePictureUploadFileManager.getInstance().uploadFileLiveData

    private fun initUserInfo() {
        if (User.get() != null) {
            val user = User.get()
            fullName.value = user.full_name ?: ""
            userName.value = if (!TextUtils.isEmpty(user.nick_name)) user.nick_name else ""
            userAvatar.value =   user.photo
            // male female enable
            gender.value = if ( user.gender == 1) "female" else  "male"
            // gender was just set to a non-empty string, so this always runs and exactly one of
            // the two flags ends up true.
            if (gender.value?.isNotEmpty() == true){
                isMaleEnable.value = gender.value == "male"
                isFemaleEnable.value = gender.value == "female"
            }
        }
    }

    /**
     * Any focus change on any attached field clears all seven error texts, whichever view it is
     * and whether focus was gained or lost.
     */
    val onEditTextFocusChangeListener = View.OnFocusChangeListener { view, b ->
        fullNameError.value = ""
        userNameError.value = ""
        genderError.value = ""
        phoneNumberError.value = ""
        emailError.value = ""
        homeTownError.value = ""
        bioError.value = ""
    }


    /**
     * The error is cleared at once with setValue, but the enable flag goes through postValue and
     * lands on a later main-thread pass. Example: "  " is blank, so false is posted.
     */
    private val fullNameObserver = Observer<String> {
        fullNameError.value = ""
        isFullNameEnable.postValue(!(it.isNullOrBlank()))
    }

    private val userNameObserver = Observer<String> {
        userNameError.value = ""
        isUserNameEnable.postValue(!(it.isNullOrBlank()))
    }

    private val phoneNumberObserver = Observer<String> {
        phoneNumberError.value = ""
        isPhoneNumberEnable.postValue(!(it.isNullOrBlank()))
    }

    private val homeTownObserver = Observer<String> {
        homeTownError.value = ""
        isHometownEnable.postValue(!(it.isNullOrBlank()))
    }

    private val bioObserver = Observer<String> {
        bioError.value = ""
        isBioEnable.postValue(!(it.isNullOrBlank()))
    }

    private val birthDateObserver = Observer<String> {
        emailError.value = ""
        isBirthDateEnable.postValue(!(it.isNullOrBlank()))
    }

    /**
     * Fields are seeded before the observers attach; observeForever delivers the current value
     * straight away, so each flag is recomputed (to false for ""). bio has no seed, so bioObserver
     * first runs when bio gets a value. initUserInfo runs last so its values also drive the flags,
     * e.g. full_name "Ann" posts true to isFullNameEnable.
     */
    init {
        fullName.value = ""
        userName.value = ""
        userAvatar.value = ""
        phoneNumber.value = ""
        birthDate.value = ""
        hometown.value = ""

        isFullNameEnable.value = false
        isUserNameEnable.value = false
        isUserAvatarEnable.value = false
        isPhoneNumberEnable.value = false
        isHometownEnable.value = false
        isBirthDateEnable.value = false
        isBioEnable.value = false
        isMaleEnable.value = false
        isFemaleEnable.value = false

        fullName.observeForever(fullNameObserver)
        userName.observeForever(userNameObserver)
        phoneNumber.observeForever(phoneNumberObserver)
        hometown.observeForever(homeTownObserver)
        bio.observeForever(bioObserver)
        birthDate.observeForever(birthDateObserver)

        initUserInfo()
    }



    /**
     * observeForever has no lifecycle owner, so without these removals the LiveData fields would
     * keep these observers.
     */
    override fun onCleared() {
        super.onCleared()
        fullName.removeObserver(fullNameObserver)
        userName.removeObserver(userNameObserver)
        phoneNumber.removeObserver(phoneNumberObserver)
        hometown.removeObserver(homeTownObserver)
        bio.removeObserver(bioObserver)
        birthDate.removeObserver(birthDateObserver)
    }

    /**
     * Both checks run without returning early, so both error texts can appear together. Example:
     * full name "" and user name "ann" set only fullNameError and return false.
     */
    private fun isFieldsValid(): Boolean {
        val fullNameValue = fullName.value
        var isValid = true

        if (fullNameValue.isNullOrBlank()) {
            fullNameError.value =
                resourceProvider.getString(R.string.full_name_empty_error_msg)
            isValid = false
        }

        val userNameValue = userName.value
        if (userNameValue.isNullOrBlank()) {
            userNameError.value =
                resourceProvider.getString(R.string.user_name_empty_error_msg)
            isValid = false
        }

        return isValid
    }

    /**
     * Nothing is sent here; the fragment gets SAVE_CONFIRMATION only when both required fields are
     * non-blank.
     */
    fun onSaveClick() {
        if (isFieldsValid()) {
            events().value = Event(EditProfileFragment.Events.SAVE_CONFIRMATION)
        }
    }

    fun onPhotoClick() {
        events().value = Event(EditProfileFragment.Events.PHOTO)
    }

    fun onSkipClick() {
        events().value = Event(EditProfileFragment.Events.SKIP)
    }

    fun onBirthDateClick() {
        events().value = Event(EditProfileFragment.Events.BIRTH_DATE)
    }

    fun onMoreClick() {
        events().value = Event(EditProfileFragment.Events.MORE)
    }

    fun onBacwardClick() {
        events().value = Event(EditProfileFragment.Events.BACKWARD)
    }

    fun onMaleGenderClick() {
        gender.value = "male"
    }

    fun onFemaleGenderClick() {
        gender.value = "female"
    }

    /**
     * Reads isMaleEnable, which the gender click handlers do not change; true gives 0, false or
     * null gives 1.
     */
    fun genderPosition() = if (isMaleEnable.value == true) 0 else 1

    fun updateInfoRequest(): Job = launchCoroutine({

        // Utils.dmyToymd is the counterpart of the ymdTodmy used in setUserBisoData, turning the
        // displayed date into the form sent to the API.
        val dateApi = Utils.dmyToymd(birthDate.value);

        val fullName = fullName.value
        val username = userName.value
        // Mirrors initUserInfo: "male" is sent as "0" and anything else as "1".
        val _gender = if ( gender.value == "male") "0" else "1"

        // Interests are not edited here, so none are sent and the server keeps its own.
        var query = UpdateUserRequest(
            bio.value,
            dateApi,
            _gender,
            fullName,
            username,
            hometown.value,
            null
        )

        showLoading()
        // await suspends until the call completes; a non-null reply is serialized with Gson and
        // stored under USER_LOGGED_IN_KEY.
        val updateUser = userService().updateUserInfo(query).await()
        if(updateUser != null){
            Paper.book().write(User.USER_LOGGED_IN_KEY, Gson().toJson(updateUser))
        }
        // updateUserInfoToDB launches its own coroutine, so the hideLoading below can run before
        // the database write and the SAVED event.
        updateUserInfoToDB()
        hideLoading()

    }, { _, throwable ->
        hideLoading()
        // Only HTTP errors are parsed. The body is decoded as UTF-8 and read as {"errors": {...}};
        // each key present copies its value's toString into the matching error. Example:
        // {"errors":{"nick_name":["taken"]}} sets userNameError to ["taken"] including brackets
        // and quotes.
        if(throwable is HttpException){
            val responseBody = throwable.response()?.errorBody()
            val resBodyString = responseBody?.bytes()?.toString(Charsets.UTF_8)

            if( resBodyString?.isNotEmpty() == true) {
                try {

                    val json = JSONObject(resBodyString)
                    val errorJson = json.optJSONObject("errors")

                    if(errorJson != null){
                        if( errorJson.opt("nick_name") != null){
                            userNameError.value =  errorJson.get("nick_name").toString() ?: ""
                        }
                        if( errorJson.opt("full_name") != null){
                            fullNameError.value =  errorJson.get("full_name").toString() ?: ""
                        }
                        if( errorJson.opt("gender") != null){
                            genderError.value =  errorJson.get("gender").toString() ?: ""
                        }
                    }

                }catch (e: JSONException) {
                    // A body that is not JSON is logged and the error fields stay unchanged.
                    e.printStackTrace()
                }
            }

        }
    })


    /**
     * Refreshes the cached user from the server, then reads it back through User.get() and shows
     * photo_thumb, whereas initUserInfo shows photo. Failures are only logged.
     */
    fun getUserInfo() {
        launchCoroutine({
            var response = userService().getUserInfo().await()
            response?.apply {
                user?.apply {
                    Paper.book().write(User.USER_LOGGED_IN_KEY, Gson().toJson(user))
                }

                if (User.get() != null) {
                    var user = User.get()
                    userAvatar.value =   user.photo_thumb
                }
            }

        }, { _, throwable ->
            throwable.printStackTrace()


        })
    }

    /**
     * Steps run in order and errors are swallowed, so if an earlier step throws, the later ones
     * and the navigation to login do not happen.
     */
    fun signOut() {
        launchCoroutine({
            userService().clear()
            bisoDao.deleteAllUsers()
            Paper.book().destroy()
            navigateToLogin()
        }, { _, throwable ->
            // Ignore error for now!
        })
    }

    /**
     * signOut runs whether deactivation succeeds or fails, so local data is cleared in both cases.
     */
    fun deactivateService()  {
        showLoading()
        launchCoroutine({
            userService().deactivate().await()
            hideLoading()
            signOut()
        }, { _, throwable ->
            hideLoading()
            // Ignore error for now!
            signOut()
        })
    }


    /**
     * Loads the stored profile into user and copies its fields into the form; those assignments
     * trigger the field observers and their enable flags.
     */
    fun  getUser() {
        launchCoroutine({
            showLoading()
            user.value = bisoDao.getMyUserProfileAsync()
            user.value?.let { user ->
                setUserBisoData(user)
            }
            hideLoading()

        }, { _, throwable ->
            hideLoading()
        })
    }

    fun setUserBisoData(user: UserEntity) {
        phoneNumber.value = user.mobileNumber ?: ""
        // A null birth date becomes "" before the conversion to display form.
        birthDate.value = Utils.ymdTodmy(user.birthDate ?: "")
        bio.value = user.bio ?: ""
        hometown.value = user.address ?: ""
    }

    /**
     * Called only after the server accepted the update, hence STATE_RECEIVED. The copy keeps every
     * field not listed, so mobileNumber stays as stored. Gender is stored as "male" or "female",
     * not the "0"/"1" sent to the server.
     */
    private fun updateUserInfoToDB() {
        launchCoroutine({
            var iUser = user.value?.copy(
                fullname = fullName.value,
                nickname = userName.value,
                bio = bio.value,
                birthDate = Utils.dmyToymd(birthDate.value),
                gender = gender.value,
                address = hometown.value,
                syncState = SyncState.STATE_RECEIVED,
                lastUpdate = System.currentTimeMillis()
            )

            showLoading()
            iUser?.let {
                bisoDao.insertUserProfileAsync(it)
                events().value = Event(EditProfileFragment.Events.SAVED)
                hideLoading()
            } ?: run {
                hideLoading()
            }

        }, { _, throwable ->
            hideLoading()
            showError("Error")
        })
    }


    /**
     * Same copy-and-write as updateUserInfoToDB but without any server call, and marked
     * STATE_PENDING instead of STATE_RECEIVED.
     */
    fun updateUser() {
        launchCoroutine({
            var iUser = user.value?.copy(
                fullname = fullName.value,
                nickname = userName.value,
                bio = bio.value,
                birthDate = Utils.dmyToymd(birthDate.value),
                gender = gender.value,
                address = hometown.value,
                syncState = SyncState.STATE_PENDING,
                lastUpdate = System.currentTimeMillis()
            )

            showLoading()
            iUser?.let {
                bisoDao.insertUserProfileAsync(it)
                events().value = Event(EditProfileFragment.Events.SAVED)
                hideLoading()
            } ?: run {
                hideLoading()
            }

        }, { _, throwable ->
            hideLoading()
            // Any failure in the write shows the same generic message.
            showError("Error")
        })
    }
}
