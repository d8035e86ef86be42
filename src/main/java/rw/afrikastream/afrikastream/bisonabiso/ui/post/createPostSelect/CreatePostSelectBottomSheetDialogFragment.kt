/*
 * A bottom sheet offers two ways to start a post: picking from the gallery, or recording a new
 * video with the camera. Tapping pick navigates straight to the gallery screen. Tapping record
 * first checks the CAMERA permission, then launches the system video capture activity, whose
 * result comes back in onActivityResult. The returned URI is resolved to a path and passed to the
 * upload video screen. A permission answer either retries recording, when granted, or, when denied
 * with no rationale to show, opens a dialog that can send the user to the app's settings page.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPostSelect

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.CreatePostGalleryFragmentDirections
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.util.ImageHelper

class CreatePostSelectBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<CreatePostSelectBottomSheetDialogViewModel, CreatePostSelectBottomSheetDialogFragment.Events>() {
    /**
     * The base class is typed by an events enum, and this one declares no values.
     */
    enum class Events {}

    /**
     * The viewModels delegate creates the view model lazily on first access, using the factory
     * InjectorUtils builds from the fragment's context.
     */
    override val viewModel: CreatePostSelectBottomSheetDialogViewModel by viewModels {
        InjectorUtils.provideCreatePostSelectBottomSheetDialogFragment(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_dialog_create_post_select,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLiveData()
        // bindUI must run here, after the view exists, because it looks up every clickable view
        // through requireView.
        bindUI()
    }

    private fun bindUI() {
        // The safe calls mean a listener is attached only if the inflated layout contains that id.
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }

        requireView().findViewById<LinearLayout>(R.id.fl_pick)?.setOnClickListener {
            val action =
                NavGraphDirections.actionGlobalCreatePostGalleryFragment()
            findNavController().navigate(action)
        }

        requireView().findViewById<LinearLayout>(R.id.fl_record)?.setOnClickListener {
            startRecordVideo()
        }
    }

    private fun setupLiveData() {

    }

    private fun startRecordVideo() {
        // Recording starts only when CAMERA is already granted; otherwise the request's answer
        // arrives in onRequestPermissionsResult under CAMERA_PERMISSION_REQUEST.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            takeVideoIntent.putExtra(
                MediaStore.EXTRA_DURATION_LIMIT,
                600
            ) // 10 minutes
            // The capture result is delivered to onActivityResult under REQUEST_PICK_VIDEO.
            startActivityForResult(takeVideoIntent, REQUEST_PICK_VIDEO)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST
            )
        }
    }


    /**
     * The name is "Video_", then the timestamp in yyyyMMdd_HHmmss form, then "_"; createTempFile
     * adds a unique part before ".mp4". If there is no context or no external cache dir,
     * storageDir is null and Java's default temp directory is used.
     */
    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Create a video file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context?.externalCacheDir
        return File.createTempFile(
            "Video_${timeStamp}_", /* prefix */
            ".mp4", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * A micro-kind video thumbnail is built on the IO dispatcher and written to outputFile as JPEG
     * at quality 90. Any exception goes to the handler, which shows an error toast and hides the
     * loading state.
     */
    private fun createThumb(file: File, outputFile: File) {
        showLoading()
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            toast(R.string.error)
            hideLoading()
        }) {
            withContext(Dispatchers.IO) {
                val stream = FileOutputStream(outputFile)
                val thumb =
                    ThumbnailUtils.createVideoThumbnail(
                        file.absolutePath,
                        MediaStore.Images.Thumbnails.MICRO_KIND
                    )

                val bos = ByteArrayOutputStream()
                // If no thumbnail can be made, thumb is null, bos stays empty and outputFile is
                // written with zero bytes.
                thumb?.compress(Bitmap.CompressFormat.JPEG, 90, bos)
                val bitmapdata = bos.toByteArray()

                stream.write(bitmapdata)
                stream.close()
                hideLoading()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, or a result for any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_VIDEO) {
            if (data?.data != null) {
                data.data?.let {
                    context?.let { context ->
                        val path = ImageHelper(context).getPath(it)
                        // The same resolved path is passed as both navigation arguments.
                        findNavController().navigate(
                            CreatePostGalleryFragmentDirections.actionGlobalUploadVideoFragment(
                                path,
                                path,
                            )
                        )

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
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Only denied entries are collected, keyed by permission name, with the count tracked
            // alongside.
            val deniedPermissions = HashMap<String, Int>()
            var deniedCount = 0
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions[permissions[i]] = grantResults[i]
                    deniedCount++
                }
            }
            if (deniedCount > 0) {
                var showPermissionRationale = false
                // The loop stops at the first denied permission whose rationale check returns
                // false, so the flag ends false if any denied permission has no rationale to show.
                for (entry in deniedPermissions.entries) {
                    showPermissionRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            entry.key
                        )
                    if (!showPermissionRationale) break
                }
                // On Android, a false rationale after a denial usually means the user chose not to
                // be asked again. So the only route left is the settings dialog. If a rationale
                // could be shown, nothing happens here.
                if (!showPermissionRationale) {
                    context?.let { context ->
                        Utils.showDialog(
                            context,
                            getString(R.string.biso_permissions_denied_msg),
                            getString(R.string.go_to_settings),
                            getString(R.string.cancel),
                            { dialog, _ ->
                                dialog.dismiss()
                                // The intent opens this app's details page in system settings.
                                // FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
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
                            { dialog, _ -> dialog.dismiss() })
                    }
                }
            } else {
                // This branch also runs when grantResults is empty, as with an interrupted
                // request. startRecordVideo then checks the permission again and asks once more if
                // it is still missing.
                startRecordVideo()
            }
        }
    }

    companion object {
        /**
         * These request codes tell the permission callback and the activity-result callback apart.
         */
        private const val CAMERA_PERMISSION_REQUEST = 114
        private const val REQUEST_PICK_VIDEO = 1
        /**
         * TAG holds the class's simple name.
         */
        val TAG: String = CreatePostSelectBottomSheetDialogFragment::class.java.simpleName
    }
}
