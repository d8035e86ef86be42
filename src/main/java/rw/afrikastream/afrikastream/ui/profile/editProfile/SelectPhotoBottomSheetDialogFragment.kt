/*
 * Shows a bottom sheet with two choices, pick or capture, and reports the choice to a registered
 * callback as 2 or 1 before it dismisses itself. It can also record a video on its own. With
 * camera permission granted, it creates a temporary .mp4 in the external cache and hands its
 * content URI to the system camera. On a successful result it turns the returned URI into a file
 * path and navigates to the upload screen with it. Without permission it asks for it, and the
 * permission result either retries recording, stops quietly, or offers to open the app's settings
 * page.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.CreatePostGalleryFragmentDirections
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.util.ImageHelper

/**
 * A simple [Fragment] subclass.
 */
class SelectPhotoBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<SelectPhotoBottomSheetDialogViewModel, SelectPhotoBottomSheetDialogFragment.Events>() {

    /**
     * Has no values; it only fills the event type parameter shared by the base fragment and the
     * view model.
     */
    enum class Events

    /**
     * @param menu
     * menu = 1 => Record video
     * menu = 2 => Select video
     */
    interface SelectPhotoDialogCallback {
        fun onClickSelectPhotoMenu(menu: Int?)
    }

    companion object {
        val TAG = SelectPhotoBottomSheetDialogFragment::class.java.simpleName

        /**
         * Request code used to pick the camera request out of permission results in
         * onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION_REQUEST = 114;
        private const val REQUEST_PICK_VIDEO = 1
    }

    /**
     * bindUI runs here rather than in onCreateView because it finds views through requireView,
     * which needs the view to exist already.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLiveData()
        bindUI()
    }

    /**
     * Stays null until selectPhotoDialogCallback(...) is called, and every tap reaches it through
     * a safe call, so without a callback a tap only closes the sheet.
     */
    private var selectPhotoDialogCallback: SelectPhotoDialogCallback? = null

    /**
     * Built lazily on first access by the factory from InjectorUtils, which needs an attached
     * context.
     */
    override val viewModel: SelectPhotoBottomSheetDialogViewModel by viewModels<SelectPhotoBottomSheetDialogViewModel> {
        InjectorUtils.provideSelectPhotoBottomSheetDialogFragment(
            requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_select_photo, container, false)
    }

    /**
     * Each menu row reports its code first and then dismisses; the close icon dismisses without
     * calling back.
     */
    private fun bindUI() {
        requireView().findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            this.dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.fl_pick)?.setOnClickListener {
            selectPhotoDialogCallback?.onClickSelectPhotoMenu(2)
            this.dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.fl_capture)?.setOnClickListener {
            selectPhotoDialogCallback?.onClickSelectPhotoMenu(1)
            this.dismiss()
        }
    }

    private fun setupLiveData() {

    }

    /**
     * Returns a new fragment that carries args and leaves the instance it is called on unchanged.
     */
    fun newInstance(args: Bundle?): SelectPhotoBottomSheetDialogFragment {
        val fragment = SelectPhotoBottomSheetDialogFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * createTempFile puts a generated part between prefix and suffix, so two files made in the
     * same second still get distinct names. With no context, storageDir is null and the default
     * temp directory is used.
     */
    private fun createVideoFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? = context?.externalCacheDir
        return File.createTempFile(
            "Video_${timeStamp}_", /* prefix */
            ".mp4", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Records only when CAMERA is already granted; otherwise it asks the activity for the
     * permission under CAMERA_PERMISSION_REQUEST.
     */
    private fun startRecordVideo() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //START RECORD
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            val file = createVideoFile()
            // getUriForFile throws unless this authority matches a FileProvider configured for the
            // app that covers the cache directory.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.afrikastream.vodacom_vod_biso" + ".fileprovider",
                file
            );
            // The limit is in seconds: 10 * 60 = 600 seconds.
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10 * 60) // 10 minutes
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // Request code 1 is the value that onActivityResult checks for a recorded video.
            startActivityForResult(takeVideoIntent, 1)
        } else {
            // Permission has not been granted and must be requested.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures fall through and do nothing.
        if (resultCode == Activity.RESULT_OK) {
            //RECORDED RESULT
            if (requestCode == 1) {
                // Reads the URI returned in the result intent, not the EXTRA_OUTPUT URI; a result
                // without data does nothing.
                if (data?.data != null) {
                    data.data?.let {
                        context?.let { ctx ->
                            var imagePath: String = ImageHelper(ctx).getPath(it);
                            val action =
                                CreatePostGalleryFragmentDirections.actionGlobalUploadVideoFragment(
                                    imagePath,
                                    imagePath
                                )
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Pairs permissions[i] with grantResults[i] and records every denial. An empty
        // grantResults leaves the flag true, so recording restarts.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            val permissionsNotGrantedList = HashMap<String, Int>()
            var isPermissionsResultAllGranted = true
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionsNotGrantedList[permissions[i]] = grantResults[i]
                    isPermissionsResultAllGranted = false
                }
            }

            // Example: CAMERA denied with "don't ask again" makes
            // shouldShowRequestPermissionRationale false, so backToSettings is true and the dialog
            // appears. An ordinary denial returns true there, and the method returns silently.
            if (!isPermissionsResultAllGranted) {
                // Only send the user to settings when a denied permission can no longer be requested
                val backToSettings = permissionsNotGrantedList.keys.any { key ->
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        key
                    )
                }
                if (!backToSettings) {
                    return
                }
                context?.let {
                    Utils.showDialog(
                        it,
                        getString(R.string.biso_permissions_denied_msg),
                        getString(R.string.go_to_settings),
                        getString(R.string.cancel),
                        { dialog, _ ->
                            dialog.dismiss()
                            // Opens this app's details screen in system settings using a package:
                            // URI, and NEW_TASK starts it in its own task.
                            val intent =
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts(
                                        "package",
                                        requireActivity().packageName,
                                        null
                                    )
                                )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        },
                        { dialog, _ -> dialog.dismiss() },
                    )
                }
            } else {
                // Every result was granted, so recording is tried again.
                startRecordVideo()
            }
        }
    }

    /**
     * Sets the listener that the menu rows notify, replacing any earlier one.
     */
    fun selectPhotoDialogCallback(selectPhotoDialogCallback: SelectPhotoDialogCallback) {
        this.selectPhotoDialogCallback = selectPhotoDialogCallback
    }
}
