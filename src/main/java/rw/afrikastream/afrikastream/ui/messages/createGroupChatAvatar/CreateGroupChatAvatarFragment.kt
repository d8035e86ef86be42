/*
 * Lets the user name a new group chat and pick, crop and upload a circular avatar for it before
 * creating the chat. Tapping the avatar asks for camera permission and then opens a menu dialog.
 * From there a picked image goes through EasyImage into a UCrop square crop. The crop result comes
 * back through onActivityResult and is passed to the view model for upload. The view model's
 * groupAvatar, groupAvatarId and isUploading LiveData drive the avatar image, the progress bar and
 * the done button, while the chosen members come from the activity-scoped shared view model.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChatAvatar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_group_chat_avatar.*
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.text
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModel
import rw.afrikastream.afrikastream.ui.messages.messages.FullScreenImageDialogActivity
import rw.afrikastream.afrikastream.util.GlideApp

class CreateGroupChatAvatarFragment :
    BaseFragment<CreateGroupChatAvatarViewModel, CreateGroupChatAvatarFragment.Events>() {

    /**
     * Handled in onEvent: CHAT_CREATED leaves the screen, and ON_PROGRESS updates the upload
     * progress bar.
     */
    enum class Events {
        CHAT_CREATED, ON_PROGRESS
    }

    companion object {
        /**
         * Builds the crop destination file name from the current time of day; the name has no date
         * part.
         */
        val dateFormatForPhoto = SimpleDateFormat("HHmmSS", Locale.US)
        /**
         * Passed to UCrop when the crop starts and matched in onActivityResult to tell the crop
         * result apart from picker results.
         */
        const val REQUEST_AVATAR_CODE: Int = 2345
    }

    override val viewModel: CreateGroupChatAvatarViewModel by viewModels {
        InjectorUtils.provideCreateGroupChatAvatarViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so it holds the member selection and created-room state shared with other
     * fragments of the same activity.
     */
    private val messagesSharedViewModel: MessagesSharedViewModel by activityViewModels {
        InjectorUtils.provideMessagesSharedViewModelFactory()
    }

    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Holds the permission request subscription; it is cleared in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var easyImage: EasyImage

    /**
     * The done button starts disabled with white text. Each name edit re-evaluates it: it is
     * enabled only for a non-blank name while no upload is running, the same rule the isUploading
     * observer applies.
     */
    private fun bindUI() {
        iv_avatar?.setOnClickListener { onChangeAvatarClick() }
        btn_done?.isEnabled = false
        btn_done?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        et_group_name?.afterTextChanged {
            btn_done?.isEnabled = !it.isBlank() && viewModel.isUploading.value != true
            val color = if (it.isBlank()) R.color.white else R.color.black
            btn_done?.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
        btn_done?.setOnClickListener {
            // If the shared model has no selected users, tapping done does nothing.
            messagesSharedViewModel.selectedCreateGroupChatUsersLiveData.value?.let { users ->
                val chatName = et_group_name?.text() ?: ""
                // A missing name field falls back to an empty chat name.
                viewModel.createChat(chatName, users)
            }
        }
    }

    /**
     * Missing result data shows the retry toast. A RuntimeException thrown by UCrop.getOutput is
     * logged and treated as no output, so nothing is uploaded.
     */
    private fun handleCropResult(result: Intent?) {
        if (result == null) {
            toast(R.string.txt_try_later)
            return
        }

        val resultUri = try {
            UCrop.getOutput(result)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            null
        }

        resultUri?.let { uri ->
            if (uri.path != null) {
                // Posting the URI refreshes the avatar preview through the observer, while the
                // upload itself works from the local file path.
                viewModel.groupAvatar.postValue(uri)
                viewModel.uploadAvatar(uri.path ?: "")
            }
        }
    }

    private fun onChangeAvatarClick() {
        // requestEachCombined emits one combined result for the camera permission. The menu opens
        // only when it is granted; a denial is silently ignored.
        val disp = rxPermissions.requestEachCombined(android.Manifest.permission.CAMERA)
            .subscribe { permission ->
                if (permission.granted) {
                    showMenuDialog()
                }
            }
        compositeDisposable.add(disp)
    }

    /**
     * Crops to a 1:1 ratio under a circular dimmed overlay with no bottom controls, capping output
     * at 512 by 512 pixels. UCrop returns the result to this fragment's onActivityResult with
     * REQUEST_AVATAR_CODE.
     */
    private fun showCropAvatarFragment(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        options.setDimmedLayerColor(ContextCompat.getColor(requireContext(), R.color.blackOpacity50))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.blackLight))
        options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.black))
        options.setActiveWidgetColor(ContextCompat.getColor(requireContext(), R.color.blue))
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(true)
        // The 6 passes through toPx before becoming the crop frame stroke width.
        options.setCropFrameStrokeWidth(6.toPx())
        options.setShowCropGrid(false)
        options.setToolbarTitle(getString(R.string.txt_crop_photo))
        options.setHideBottomControls(true)


        options.withAspectRatio(1F, 1F)
        options.withMaxResultSize(512, 512)

        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .start(requireContext(), this, REQUEST_AVATAR_CODE)
    }

    private fun showMenuDialog() {
        val menuDialog = AvatarMenuDialog()
        // The callback is attached after show; it is in place before the user can tap a menu
        // entry.
        menuDialog.show(activity?.supportFragmentManager!!, "Menu_dialog_fragment")
        menuDialog.menuDialogCallback(object : AvatarMenuDialog.MenuDialogCallback {
            override fun onClickMenu(integer: Int?) {
                // 0 opens the camera and 1 the gallery. 2 shows the current avatar full screen,
                // only if one is set. 3 cancels any upload and clears both the local URI and the
                // uploaded id. Other values are ignored.
                when (integer) {
                    0 -> {
                        easyImage.openCameraForImage(this@CreateGroupChatAvatarFragment)
                    }
                    1 -> {
                        easyImage.openGallery(this@CreateGroupChatAvatarFragment)
                    }
                    2 -> {
                        viewModel.groupAvatar.value?.let { imageUri ->
                            val intent = Intent(
                                context,
                                FullScreenImageDialogActivity::class.java
                            )
                            // Passes the local file path of the avatar to the viewer under the key
                            // "image_type".
                            intent.putExtra("image_type", imageUri.path)
                            startActivity(intent)
                        }
                    }
                    3 -> {
                        viewModel.cancelUploadAvatar()
                        viewModel.groupAvatar.postValue(null)
                        viewModel.groupAvatarId.postValue(null)
                    }
                }
            }
        })
    }

    private fun subscibeToLiveData() {
        // A null URI shows the camera placeholder. Both branches are circle-cropped into the same
        // avatar view.
        viewModel.groupAvatar.observe(viewLifecycleOwner) { uri ->

            (if (uri == null) {
                GlideApp.with(requireContext()).load(R.drawable.ic_camera_placeholder)
            } else {
                GlideApp.with(requireContext()).load(uri)
            })
                .circleCrop()
                .into(iv_avatar)
        }
        viewModel.groupAvatarId.observe(viewLifecycleOwner) { id ->
            if (id != null) {
                // The progress bar hides once an uploaded id arrives; a null id leaves it as it
                // is.
                progressBar?.gone()
            }
        }
        viewModel.isUploading.observe(viewLifecycleOwner) { isUploading ->
            if (isUploading == true) {
                btn_done?.isEnabled = false
            } else {
                // When the upload ends, done is re-enabled only if the name field holds non-blank
                // text.
                btn_done.isEnabled = !et_group_name?.text().isNullOrBlank()
            }
        }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.CHAT_CREATED -> {
                // The room is published to the shared model before navigating, so the destination
                // can read it.
                messagesSharedViewModel.createdRoom.value = viewModel.createdRoom
                // Pops back to the action_messages destination and keeps it on the stack, because
                // inclusive is false.
                findNavController().popBackStack(R.id.action_messages, false)
            }
            Events.ON_PROGRESS -> {
                progressBar?.visible()
                // The percentage is read from the view model when each progress event arrives.
                progressBar?.progress = viewModel.progressInt
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, assetData: Intent?) {
        super.onActivityResult(requestCode, resultCode, assetData)
        // Both EasyImage picker results and UCrop results arrive here. EasyImage checks the
        // request code itself, then the UCrop code check below forwards the crop output.
        easyImage.handleActivityResult(requestCode, resultCode, assetData, requireActivity(),
            object : DefaultCallback() {
                override fun onCanceled(source: MediaSource) {
                    // Nothing to do when the picker is cancelled
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    toast(R.string.txt_try_later)
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // The cropped copy goes to the app-specific external pictures directory.
                    val imagesDirectory = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
                    val imgPath = imagesDirectory + "/" + dateFormatForPhoto.format(System.currentTimeMillis()) + ".jpg"
                    val image = File(imgPath)
                    // Only the first picked file is cropped, even if several are returned.
                    val sourceUri = Uri.fromFile(imageFiles[0].file)
                    val destinationUri = Uri.fromFile(image)
                    showCropAvatarFragment(sourceUri, destinationUri)
                }

            })
        if (requestCode == REQUEST_AVATAR_CODE) handleCropResult(assetData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_group_chat_avatar, container, false)
    }


    override fun onDestroy() {
        // Cancels any running avatar upload when the fragment itself is destroyed, not just its
        // view.
        viewModel.cancelUploadAvatar()
        super.onDestroy()

    }

    override fun onDestroyView() {
        // Disposes the permission subscription with the view, since its callback touches view
        // state.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.visible()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.gone()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // easyImage is lateinit and must be built here, before any menu action or activity result
        // uses it. It offers camera and gallery and does not copy images to the public gallery.
        easyImage = EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false).build()
        setupToolbar(null, true)
        // Observers are registered before bindUI sets up listeners, so the button state rules from
        // both apply from the start.
        subscibeToLiveData()
        bindUI()
    }
}
