/*
 * Shows a three-column grid of images or videos from the device, lets the user take a new photo or
 * record a new video, checks the chosen file, and then either asks the view model to create a
 * message or opens the upload screen. The messageType argument picks the mode: "image_type" loads
 * images and sends taps to the image path, and any other value uses the video path. The grid is
 * fed by galleryFeedLiveData, which is filled by the gallery load started in onViewCreated, and
 * taps come back through the adapter's listener callbacks. Camera use first checks the CAMERA
 * permission, and onRequestPermissionsResult starts the capture again once it is granted. The path
 * of a photo being taken is kept in currentPhotoPath across recreation, so onActivityResult can
 * read it when the camera returns.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.android.synthetic.main.fragment_biso_video_gallery.*
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGalleryItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter.VideoGalleryAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter.VideoGalleryTakeVideo
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.listeners.SingleButtonCallback
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.util.ImageHelper
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Serves as the adapter's click listener and gets view model events through onEvent.
 */
class CreatePostGalleryFragment : BaseFragment<CreatePostGalleryViewModel, CreatePostGalleryFragment.Events>(),
    VideoGalleryAdapter.VideoGalleryListener {

    /**
     * roomId is only used to build the view model factory, and messageType picks image or video
     * mode everywhere else.
     */
    val args: CreatePostGalleryFragmentArgs by navArgs()
    private var chooseMenuItem: MenuItem? = null

    /**
     * Built lazily on first access, and requireContext throws if the fragment is not attached, so
     * the first access must come after attach, as it does in onViewCreated.
     */
    override val viewModel by viewModels<CreatePostGalleryViewModel> {
        InjectorUtils.provideCreatePostGalleryViewModelFactory(requireContext(), args.roomId)
    }
    /**
     * Created when the fragment is constructed with this fragment as its listener, so grid taps go
     * to onItemClick and onItemDoubleClick.
     */
    val videoGalleryAdapter = VideoGalleryAdapter(this)
    /**
     * Used for both the photo and the video camera request, so onRequestPermissionsResult chooses
     * what to retry from messageType and not from the code.
     */
    private val CAMERA_PERMISSION_REQUEST = 114
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; only
     * createImageFile and the restore in onCreate assign it.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Read only when THUMB_CREATED arrives, and that event does nothing while this is null.
     */
    @Volatile
    private var currentVideoPath: String? = null

    /**
     * Names the file from the time, for example "JPEG_20240101_093000_" followed by the random
     * digits createTempFile adds and ".jpg". Locale.US keeps the digits ASCII on any device
     * locale. When storageDir is null, createTempFile falls back to the default temporary
     * directory. As a side effect it records the new path in currentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun initGalleryRecycler() {
        // Three columns per row.
        val gridLayoutManager = GridLayoutManager(context, 3)
        rv_gallery.adapter = videoGalleryAdapter
        rv_gallery.layoutManager = gridLayoutManager
        rv_gallery.itemAnimator = DefaultItemAnimator()
    }

    /**
     * When the permission is missing this only requests it and returns, and the grant callback
     * calls this method again. No camera app, or an IOException while creating the file, means
     * nothing is launched and no message is shown.
     */
    private fun startCaptureImage() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            return
        }
        val captureImage = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureImage.resolveActivity(requireActivity().packageManager)?.also {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException; the content URI lets the camera app write into
                // the private file.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.afrikastream.vodacom_vod_biso.fileprovider",
                    it
                )
                // The camera writes the photo to this file instead of returning it in the result,
                // which is why onActivityResult handles images through its no-data branch.
                captureImage.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(captureImage, 1)
            }
        }
    }

    /**
     * Checks an image file and, if it passes, asks the view model to create an "image" message
     * with the file's size, width and height, and a duration of 0.0.
     */
    private fun startImageUpload(gallery: VideoGallery) {
        context?.let { context ->
            try {
                val path = gallery.videoPath
                val thumbPath = gallery.thumbPath
                val currentFile = File(path)
                val size = if (currentFile.exists()) currentFile.length() else 0L
                val options = BitmapFactory.Options()
                // Reads only the header for the dimensions without loading the pixels; if the file
                // cannot be decoded, outWidth and outHeight are -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val width = options.outWidth
                val height = options.outHeight
                // The size limit is checked before the non-zero test, so a missing file (size 0)
                // reaches the file_not_found dialog, and a file of 1,000 bytes under the limit is
                // sent with thumbPath, or "" when thumbPath is null.
                when {
                    // 50 MB
                    size > CreatePostGalleryFragmentKt.MAX_FILE_SIZE -> {
                        val message = getString(R.string.max_filesize_limit)
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                    size != 0L -> {
                        // The Long size is narrowed to Int for createMessage.
                        viewModel.createMessage("", "image", path, size.toInt(), width, height, 0.0, thumbPath ?: "")
                    }
                    else -> {
                        val message = getString(R.string.file_not_found)
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                }
            } catch (e: IOException) {
                val msg = getString(R.string.video_not_found)
                toast(msg)
                e.printStackTrace()
            } catch (e: Exception) {
                val msg = getString(R.string.video_not_found)
                toast(msg)
                e.printStackTrace()
            }
        }
    }

    private fun startRecordVideo() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
                // limit in seconds
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 600)
                startActivityForResult(takeVideoIntent, 1)
            }
        } else
            requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST
            )
    }

    /**
     * Resolves the item's uri to a file path, then reads its duration, width and height with a
     * MediaPlayer before validating. If MediaPlayer.create cannot open the file it returns null,
     * and reading duration throws a NullPointerException, which the generic catch turns into the
     * video_not_found toast.
     */
    private fun startVideoUploadFragment(gallery: VideoGallery) {
        context?.let { context ->
            try {
                val path = ImageHelper(context).getPath(gallery.uri)
                val currentFile = File(path)
                val size = if (currentFile.exists()) currentFile.length() else 0L
                val mp = MediaPlayer.create(context, Uri.fromFile(currentFile))
                // Integer division truncates milliseconds, so a 59,900 ms clip counts as 59
                // seconds.
                val duration: Int = mp.duration / 1000
                val width = mp.videoWidth
                val height = mp.videoHeight
                mp.release()
                // The duration limits are tested before size, so a clip that is both too long and
                // too large only reports the duration.
                when {
                    // 10 minutes
                    duration > CreatePostGalleryFragmentKt.MAX_DURATION -> {
                        val message = getString(R.string.please_upload_video_up_to_10_minutes_of_duration)
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                    duration < CreatePostGalleryFragmentKt.MIN_DURATION -> {
                        // The minimum shown to the user is filled in as the literal "1", not read
                        // from MIN_DURATION.
                        val message = getString(R.string.please_upload_video_min_of_duration,
                            "1")
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                    // 50 MB
                    size > CreatePostGalleryFragmentKt.MAX_FILE_SIZE -> {
                        val message = getString(R.string.max_filesize_limit)
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                    size != 0L -> {
                        // With a message type the video becomes a message directly, using its own
                        // path as the thumbnail; without one the upload screen is opened with the
                        // path for both arguments.
                        if (args.messageType != null) {
                            viewModel.createMessage("", "video", path, size.toInt(), width, height, duration.toDouble(), path ?: "")
                        } else {
                            findNavController().navigate(
                                CreatePostGalleryFragmentDirections.actionGlobalUploadVideoFragment(path,
                                    path)
                            )
                        }
                    }
                    else -> {
                        val message = getString(R.string.file_not_found)
                        Utils.showDialog(context, message, false, SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    }
                }
            } catch (e: IOException) {
                val msg = getString(R.string.video_not_found)
                toast(msg)
                e.printStackTrace()
            } catch (e: Exception) {
                val msg = getString(R.string.video_not_found)
                toast(msg)
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only on RESULT_OK with request code 1, which both camera intents use. A result with a
     * data URI (a recorded video) reloads the video gallery so the new clip shows up. A result
     * without data in image mode uploads the photo the camera wrote to currentPhotoPath, used as
     * both file and thumbnail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    if (data?.data != null) {
                        viewModel.getVideosFromGallery()
                    } else {
                        if (args.messageType == "image_type") {
                            // currentPhotoPath is lateinit. createImageFile assigns it and it is
                            // restored from saved state, so this branch relies on
                            // startCaptureImage having run first.
                            startImageUpload(VideoGallery(currentPhotoPath, currentPhotoPath))
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check skips saving when no photo was ever started, since reading the
        // unset lateinit would throw.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_biso_video_gallery, container, false)
    }

    /**
     * Gallery entries go to the upload checks, and the take-video tile starts the camera. Any
     * other item type is ignored.
     */
    override fun onItemClick(videoGalleryItem: VideoGalleryItem) {
        if (videoGalleryItem is VideoGallery) {
            if (args.messageType == "image_type") {
                startImageUpload(videoGalleryItem)
            } else {
                startVideoUploadFragment(videoGalleryItem)
            }
        } else if (videoGalleryItem is VideoGalleryTakeVideo) {
            if (args.messageType == "image_type") {
                startCaptureImage()
            } else {
                startRecordVideo()
            }
        }
    }

    /**
     * Double taps act like single taps on gallery entries but do nothing on the capture tile.
     */
    override fun onItemDoubleClick(videoGalleryItem: VideoGalleryItem) {
        if (videoGalleryItem is VideoGallery) {
            if (args.messageType == "image_type") {
                startImageUpload(videoGalleryItem)
            } else {
                startVideoUploadFragment(videoGalleryItem)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST -> {
                val perms = HashMap<String, Int>()
                //permission not Granted
                var notGranted = 0
                for (i in grantResults.indices) {
                    //check if request is denied
                    if (grantResults[i] == -1) {
                        perms[permissions[i]] = grantResults[i]
                        notGranted++
                    }
                }
                // If every permission was granted, the capture is retried right away. If some were
                // denied but can still be asked for again, nothing happens.
                if (notGranted > 0) {
                    //Check if user checked "Never Ask" when requesting permission
                    for ((key, value) in perms) {
                        // After a denial, a false result here means the system will not show the
                        // prompt again. The settings dialog is shown at most once per callback
                        // because of the return below.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), key)) {
                            context?.let { context ->
                                val message =
                                    getString(R.string.biso_permissions_denied_msg)
                                Utils.showDialog(
                                    context, message,
                                    positiveText = getString(R.string.go_to_settings),
                                    negativeText = getString(R.string.cancel),
                                    positiveButtonCallback = SingleButtonCallback { dialog, _ ->
                                        dialog.dismiss()
                                        // Opens this app's system details page so the user can
                                        // grant the permission by hand.
                                        val intentSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", requireActivity().packageName, null))
                                        intentSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intentSettings)
                                    },
                                    negativeButtonCallback = SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                            }
                            return
                        }
                    }
                } else if (args.messageType == "image_type")
                    startCaptureImage()
                else
                    startRecordVideo()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? Home)?.bottomNavigationView?.gone()
        // Must be set before the gallery load and before any message is created, as both go
        // through the view model.
        viewModel.myId = User.get().id

        if (args.messageType == "image_type") {
            viewModel.getImageFromGallery()
        } else {
            viewModel.getVideosFromGallery()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // list is copied into a new ArrayList before it is handed to the adapter, and null lists
        // are ignored.
        viewModel.galleryFeedLiveData.observe(viewLifecycleOwner, { list ->
            list?.let { array ->
                val itemsList = arrayListOf<VideoGalleryItem>().apply {
                    addAll(array)
                }
                videoGalleryAdapter.setItems(itemsList) }
        })

        initGalleryRecycler()
        setupToolbar()
        // The pick-photo title is used whenever messageType is present, in video mode as well.
        if (args.messageType != null) setToolbarTitle(R.string.label_pick_photo)
    }

    /**
     * MESSAGE_CREATED leaves the screen once the view model has created the message. THUMB_CREATED
     * runs the video checks again on currentVideoPath with currentPhotoPath as the thumbnail.
     */
    override fun onEvent(event: Events) {
        when(event) {
            Events.MESSAGE_CREATED -> {
                findNavController().navigateUp()
            }
            Events.THUMB_CREATED -> {
                currentVideoPath?.let {
                    startVideoUploadFragment(VideoGallery(it, currentPhotoPath))
                }
            }
        }
    }

    /**
     * One-shot signals from CreatePostGalleryViewModel, handled in onEvent.
     */
    enum class Events {
        MESSAGE_CREATED, THUMB_CREATED
    }
}
