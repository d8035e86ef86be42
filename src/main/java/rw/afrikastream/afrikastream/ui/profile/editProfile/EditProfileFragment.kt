/*
 * Lets the user edit their profile and, when opened during profile creation, finishes onboarding.
 * Events from EditProfileViewModel go through subscribeToEvents to dialogs, navigation or the home
 * screen. Dialog choices come back through the callback interfaces as integer codes. To change the
 * avatar, the user grants the camera permission, picks camera or gallery, crops the image with
 * UCrop and gets back a crop result that handleCropResult uploads after a one-second delay, with
 * upload progress returning through uploadFileLiveData. onCreate gives the view model its DAO,
 * repository and user id, and onViewCreated adds the resource provider before getUser runs.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import rw.afrikastream.afrikastream.CreateProfileActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.databinding.FragmentMenuEditProfileBinding
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.ProfilePictureUploadFileManager
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.UserProfilePicture
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.UserProfilePictureResponse
import rw.afrikastream.afrikastream.views.customdatepicker.popwindow.DatePickerPopWin

class EditProfileFragment :
    BaseMVVMFragment<EditProfileViewModel, FragmentMenuEditProfileBinding, EditProfileFragment.Events>(),
    DatePickerDialog.OnDateSetListener, ConfirmEditDialogFragment.ConfirmEditDialogCallback,
    DeleteAccountBottomSheetDialogFragment.DeleteAccountDialogCallback,
    SelectPhotoBottomSheetDialogFragment.SelectPhotoDialogCallback {

    companion object {
        /**
         * Request code passed to UCrop, so that onActivityResult can tell the crop result apart
         * from the results EasyImage handles.
         */
        const val REQUEST_AVATAR_CODE = 2345
        /**
         * Turns the current time into the cropped avatar's file name: hour and minute, then the
         * "SS" field, so 14:05 gives a name starting with 1405.
         */
        val dateFormatForPhoto = SimpleDateFormat("HHmmSS", Locale.ENGLISH)

        fun newInstance(args: Bundle? = null) = EditProfileFragment().apply {
            arguments = args
        }
    }

    /**
     * Built in onViewCreated, so onActivityResult and onClickSelectPhotoMenu depend on the view
     * having been created first.
     */
    private lateinit var easyImage: EasyImage

    /**
     * Decides whether SAVED launches the home screen or only navigates up.
     */
    private var isCreateProfile = false

    /**
     * Each value is raised by the view model and acted on in subscribeToEvents.
     */
    enum class Events {
        PHOTO,
        BACKWARD,
        BIRTH_DATE,
        MORE,
        AVATAR_UPDATED,
        SAVE_CONFIRMATION,
        SKIP,
        SAVED
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_menu_edit_profile
    }

    override fun getViewModelClass(): Class<EditProfileViewModel> {
        return EditProfileViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bisoDao = InjectorUtils.provideBisoDao(requireContext())
        viewModel.bisoUserRepository = InjectorUtils.provideBisoUserRepository(requireContext())
        // Falls back to -1 when no user is stored.
        viewModel.myUserId = (User.get()?.id ?: -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "isCreateProfile" argument counts as false.
        isCreateProfile = arguments?.getBoolean("isCreateProfile") ?: false
        // Offers both camera and gallery, takes a single image and keeps picked images out of the
        // public gallery folder.
        easyImage = EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .allowMultiple(false)
            .setCopyImagesToPublicGalleryFolder(false)
            .build()

        viewModel.resourceProvider = InjectorUtils.provideResourceProvider(requireContext())

        requireView().findViewById<ConstraintLayout>(R.id.toolbar_cl).visible()
        // The user is requested before bindUI, which reads the gender position from the view
        // model.
        viewModel.getUser()
        bindUI()
        setupLiveData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is offered to EasyImage first; the crop request code is checked
        // only afterwards.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onCanceled(source: MediaSource) {}

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    showToast(getString(R.string.txt_try_later))
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Builds the crop output path inside the app-specific pictures directory,
                    // named by dateFormatForPhoto.
                    val outputFilePath = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath +
                            "/" + dateFormatForPhoto.format(System.currentTimeMillis()) + ".jpg"
                    val outputFile = File(outputFilePath)
                    // Only the first file is cropped, which matches allowMultiple(false).
                    showCropAvatarFragment(Uri.fromFile(imageFiles[0].file), Uri.fromFile(outputFile))
                }
            })

        if (requestCode == REQUEST_AVATAR_CODE) {
            handleCropResult(data)
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver<Events>() {
            when (it) {
                Events.PHOTO -> onChangeAvatarClick()
                Events.BACKWARD -> router.moveBackward()
                Events.BIRTH_DATE -> setBirthDate()
                Events.MORE -> showMoreDialog()
                Events.AVATAR_UPDATED -> showToast(getString(R.string.txt_avatar_updated))
                Events.SAVE_CONFIRMATION -> showConfirmationDialog()
                // Marks profile creation as done before leaving for the home screen, the same as a
                // completed save during creation.
                Events.SKIP -> {
                    setCreateProfilePreference()
                    (activity as CreateProfileActivity).launchHomeScreen()
                }
                Events.SAVED -> {
                    showToast(getString(R.string.txt_data_saved))
                    // Both conditions must hold; otherwise a save just returns to the previous
                    // destination.
                    if (isCreateProfile && activity is CreateProfileActivity) {
                        setCreateProfilePreference()
                        (activity as CreateProfileActivity).launchHomeScreen()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        })
    }

    private fun bindUI() {
        requireView().findViewById<AppCompatImageView>(R.id.more_iv)?.setThrottleOnClickListener {
            showMoreDialog()
        }

        // Selects the segment index returned by genderPosition, passing true for the animate flag.
        requireView().findViewById<SegmentedButtonGroup>(R.id.genderButtonGroup)
            ?.setPosition(viewModel.genderPosition(), true)
    }

    /**
     * Shows a circular dimmed overlay over a square 1:1 frame, hides the bottom controls and caps
     * the output at 512 by 512. The result comes back to this fragment under REQUEST_AVATAR_CODE.
     */
    private fun showCropAvatarFragment(sourceFile: Uri, outputFile: Uri) {
        val options = UCrop.Options()
        options.setDimmedLayerColor(ContextCompat.getColor(requireContext(), R.color.blackOpacity50))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.blackLight))
        options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.black))
        options.setActiveWidgetColor(ContextCompat.getColor(requireContext(), R.color.blue))
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(true)
        // A 6 dp stroke, converted to pixels by toPx.
        options.setCropFrameStrokeWidth(6.toPx())
        options.setShowCropGrid(false)
        options.setToolbarTitle(getString(R.string.txt_crop_photo))
        options.setHideBottomControls(true)
        options.withAspectRatio(1f, 1f)
        options.withMaxResultSize(512, 512)
        UCrop.of(sourceFile, outputFile).withOptions(options).start(requireContext(), this, REQUEST_AVATAR_CODE)
    }

    /**
     * A null intent shows the try-later toast. An exception from UCrop.getOutput is printed and
     * treated as no output, so nothing further happens.
     */
    private fun handleCropResult(result: Intent?) {
        if (result == null) {
            showToast(getString(R.string.txt_try_later))
            return
        }

        val resultUri = try {
            UCrop.getOutput(result)
        } catch (cropException: RuntimeException) {
            cropException.printStackTrace()
            null
        }

        if (resultUri != null) {
            // The delayed upload below reads userAvatar.value. postValue only applies the new path
            // on a later main-thread pass, which runs before the one-second delay ends.
            viewModel.userAvatar.postValue(resultUri.path)

            context?.let {
                with(UserProfilePictureResponse(null,
                    UserProfilePicture(User.get().id, null, null))){
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // Each upload gets a random UUID id with a "-profile-picture" suffix. A
                        // false return shows the another_uploading toast.
                        if (!ProfilePictureUploadFileManager.getInstance()
                                .uploadFile(UUID.randomUUID()
                                    .toString() + "-profile-picture", "${viewModel.userAvatar.value}", it, this))
                            toast(R.string.another_uploading)
                    }, 1000)
                }
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun onChangeAvatarClick() {
        // Only CAMERA is requested, and its combined result is emitted once; if it is denied, no
        // dialog appears.
        rxPermissions?.requestEachCombined(
            Manifest.permission.CAMERA
        )?.subscribe {
            if (it.granted)
                showSelectPhotoDialog()
        }
    }

    private fun showMoreDialog() {
        // The callback is attached right after show, so the dialog can report its choice through
        // onClickMoreMenu.
        val fragment = DeleteAccountBottomSheetDialogFragment().newInstance(null)
        activity?.supportFragmentManager?.let { fragment.show(it, "delete_account_dialog_fragment") }
        fragment.deleteAccountDialogCallback(this)
    }

    private fun setupLiveData() {
        // Observed with viewLifecycleOwner, so events stop when the view is destroyed;
        // already-handled content returns early.
        viewModel.uploadFileLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            val event = it.contentIfNotHandled ?: return@Observer

            // A finished upload reloads the user info so that the stored avatar is picked up.
            if (event.event == UploadFileEvent.COMPLETED) {
                ProfilePictureUploadFileManager.getInstance().advancedFileInfo?.userProfilePictureResponse
                viewModel.getUserInfo()
            }

            if (event.event == UploadFileEvent.ERROR) {
                // Uses the exception message, or an empty string if it has none. Without an
                // exception it uses the server response body, and with neither, no toast is shown.
                val message: String = if (event.exception != null) {
                    event.exception.message ?: ""
                } else {
                    event.serverResponse ?: return@Observer
                    event.serverResponse.bodyAsString
                }
                toast(message)
            }
        })
    }
    /**
     * Code 1 saves the edits, code 2 reloads the user and so drops unsaved changes, and any other
     * value does nothing.
     */
    override fun onClickConfirmEdit(`object`: Int?) {
        if (`object` == 1) {
            viewModel.updateUser()
        } else if (`object` == 2) {
            viewModel.getUser()
        }
    }

    /**
     * Only code 1 deactivates; other codes are ignored.
     */
    override fun onClickMoreMenu(`object`: Int?) {
        if (`object` == 1) {
            viewModel.deactivateService()
        }
    }

    /**
     * 1 opens the camera, 2 the gallery; EasyImage returns the result through onActivityResult.
     */
    override fun onClickSelectPhotoMenu(choice: Int?) {
        if (choice == 1) {
            easyImage.openCameraForImage(this)
        } else if (choice == 2) {
            easyImage.openGallery(this)
        }
    }

    private fun showEditConformDialog() {
        val fragment = ConfirmEditDialogFragment().newInstance(null)
        fragment.show(activity?.supportFragmentManager!!, "Menu_dialog_fragment")
        fragment.confirmEditDialogCallback(this)
    }
    private fun showSelectPhotoDialog() {
        val fragment = SelectPhotoBottomSheetDialogFragment().newInstance(null)
        activity?.supportFragmentManager?.let { fragment.show(it, "select_photo_dialog_fragment") }
        fragment.selectPhotoDialogCallback(this)
    }



    /**
     * Allows birth years from 80 to 10 years before the current year; in year Y that is Y-80
     * through Y-10. The initial selection is the stored birth date turned from d-m-y to y-m-d, or
     * today if none is stored. The chosen date is written back in d-m-y form.
     */
    private fun setBirthDate() {

        val calendar = Calendar.getInstance()
        val yearOne = calendar[Calendar.YEAR] - 10
        val yearTwo = calendar[Calendar.YEAR] - 80
        var dateSelect = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The !! needs birthDate to already hold a value, even an empty one.
        viewModel.birthDate.value!!.let {
            if (it.isNotEmpty())
                dateSelect = Utils.dmyToymd(it)
        }
        DatePickerPopWin.Builder(requireContext()
        ) { _, _, _, dateDesc ->
            viewModel.birthDate.value = Utils.ymdTodmy(dateDesc)
        }
            .textConfirm(context?.resources?.getString(R.string.confirm))
            .textCancel(context?.resources?.getString(R.string.cancel))
            .btnTextSize(14) // text size
            .colorCancel(
                ContextCompat.getColor(
                    requireContext(), R.color.mtn
                )
            ) // color of cancel button
            .colorConfirm(
                ContextCompat.getColor( requireContext(), R.color.mtn)
            ) // color of confirm button
            .minYear(yearTwo) // min year in loop
            .maxYear(yearOne) // max year in loop
            .dateChose(dateSelect) // date chose when init popwindow
            .showDayMonthYear(true) // shows like dd mm yyyy
            .build()
            .showPopWin(requireActivity())
    }

    /**
     * monthOfYear is zero-based, hence the +1. Parts are joined without padding: year 2000,
     * monthOfYear 2, day 5 gives "2000-3-5".
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        viewModel.birthDate.value = date
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * OK dismisses the dialog and sends the update request; Cancel only dismisses.
     */
    private fun showConfirmationDialog() {
        context?.let {
            Utils.showDialog(it, getString(R.string.save_profile_info_confirmation_msg), getString(R.string.ok), getString(R.string.cancel),
                { dialog, which ->
                    dialog.dismiss()
                    viewModel.updateInfoRequest()
                }, { dialog, which ->
                    dialog.dismiss()
                })
        }
    }

    /**
     * Shared by dateListener and setDate; it starts at the current moment and keeps the last
     * picked date.
     */
    var date: Calendar = Calendar.getInstance()
    /**
     * Copies the picked year, month and day into date. The formatted string stays local to the
     * listener.
     */
    private var dateListener = android.app.DatePickerDialog.OnDateSetListener { sendView, year, month, dayOfMonth ->
        date.set(Calendar.YEAR, year)
        date.set(Calendar.MONTH, month)
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dateString = DateUtils.formatDateTime(
            context,
            date.timeInMillis,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        )
    }

    /**
     * Opens the platform date picker at the date currently held in date, with results going to
     * dateListener.
     */
    private fun setDate(){
        val dpd = android.app.DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            dateListener,
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        )
        dpd.show()
    }



    /**
     * Writes create_profile_done = true to the default SharedPreferences; apply saves it
     * asynchronously.
     */
    private fun setCreateProfilePreference() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        sharedPreferences.edit().run {
            putBoolean("create_profile_done", true)
            apply()
        }
    }

    /**
     * The router wraps the host activity; BACKWARD events use it to move back.
     */
    override fun createFragmentRouter(): BaseMVVMRouter {
        return HomeRouter(activity as AppCompatActivity)
    }
}
