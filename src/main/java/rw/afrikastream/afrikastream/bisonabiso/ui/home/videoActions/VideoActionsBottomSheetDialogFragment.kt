/*
 * A bottom sheet of actions for one video: follow or unfollow its author, report the post or the
 * author, and either edit and delete or block options, chosen by who owns the video. onViewCreated
 * runs bindUI, which reads the userVideo navigation argument to set the starting follow icon and
 * the visible rows, then wires every click. Follow taps go to the view model's toggleFollow, while
 * onEvent swaps the icon and pushes the new state into the activity-scoped HomeSharedViewModel.
 * Edit, delete and block taps pass integer codes to a callback that the host must register through
 * videoActionBottomSheetDialogCallback.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class VideoActionsBottomSheetDialogFragment : BaseBottomSheetDialogFragment<VideoActionsBottomSheetDialogViewModel, VideoActionsBottomSheetDialogFragment.Events>() {
    companion object {
        val TAG: String = VideoActionsBottomSheetDialogFragment::class.java.simpleName
    }

    enum class Events {
        FOLLOW,
        UNFOLLOW
    }

    /**
     * Built from args.userVideo, so the fragment arguments must hold userVideo before the view
     * model is first read.
     */
    override val viewModel: VideoActionsBottomSheetDialogViewModel by viewModels {
        InjectorUtils.provideVideoActionsBottomSheetViewModelFactory(requireContext(), args.userVideo)
    }
    /**
     * Plain field, not saved in the arguments, so it is null until the setter runs and again after
     * the fragment is recreated; while null, menu taps only dismiss.
     */
    private var videoActionBottomSheetDialogCallback: VideoActionBottomSheetDialogCallback? = null
    /**
     * Scoped to the activity, so follow changes made here reach other fragments of the same
     * activity that use this view model.
     */
    val homeSharedViewModel: HomeSharedViewModel by activityViewModels { InjectorUtils.provideHomeSharedViewModelFactory() }
    val args: VideoActionsBottomSheetDialogFragmentArgs by navArgs()

    /**
     * FOLLOW shows the unfollow icon, because the author is now followed, and calls
     * updateFollow(id, true); UNFOLLOW does the reverse. If the video has no user, the icon still
     * changes but the shared view model is not told.
     */
    override fun onEvent(event: Events) {
        val userId = viewModel.userVideo.user?.userId
        when (event) {
            VideoActionsBottomSheetDialogFragment.Events.FOLLOW -> {
                requireView().findViewById<AppCompatImageView>(R.id.iv_follow)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_unfollow_biso_dialog))
                userId?.let { homeSharedViewModel.updateFollow(it, true) }
            }
            VideoActionsBottomSheetDialogFragment.Events.UNFOLLOW -> {
                requireView().findViewById<AppCompatImageView>(R.id.iv_follow)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_follow_biso_dialog))
                userId?.let { homeSharedViewModel.updateFollow(it, false) }
            }
        }
    }

    /**
     * An instance method, so a fragment must already exist to call it; a null bundle leaves the
     * new fragment without arguments, and navArgs fails when args is first read.
     */
    fun newInstance(bundle: Bundle?): VideoActionsBottomSheetDialogFragment {
        val videoActionsBottomSheetDialogFragment = VideoActionsBottomSheetDialogFragment()
        videoActionsBottomSheetDialogFragment.arguments = bundle

        return videoActionsBottomSheetDialogFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_video_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLiveData()
        bindUI()
    }

    private fun bindUI() {

        // The icon shows what a tap will do: is_followed true gives the unfollow icon, while false
        // or a null user gives the follow icon.
        val followIconResId = if (args.userVideo.user?.is_followed == true) {
            R.drawable.ic_unfollow_biso_dialog
        } else {
            R.drawable.ic_follow_biso_dialog
        };
        val drawable = ContextCompat.getDrawable(requireContext(), followIconResId)

        requireView().findViewById<AppCompatImageView>(R.id.iv_follow)?.setImageDrawable(drawable)

        requireView().findViewById<ImageView>(R.id.iv_close)?.apply {
            setOnClickListener { dismiss() }
        }

        requireView().findViewById<LinearLayout>(R.id.fl_report)?.apply {
            setOnClickListener {
                // Reports the post by the video id, then closes the sheet so it is not left over
                // the report screen.
                val action =
                    NavGraphDirections.actionGlobalReportPostFragment(
                        viewModel.userVideo.id
                    )
                findNavController().navigate(action)
                dismiss()
            }
        }


        requireView().findViewById<LinearLayout>(R.id.fl_follow)?.apply {
            setOnClickListener {
                // The icon is left untouched here; only onEvent swaps it.
                viewModel.toggleFollow()
            }
        }
        // Owner check: if the video's userId is 5 and the signed-in user's id is 5, delete and
        // edit are shown and report, block video, block user and report user are hidden; any other
        // id gives the reverse.
        if (args.userVideo.userId == User.get().id) {
            requireView().findViewById<LinearLayout>(R.id.fl_report)?.gone()
            requireView().findViewById<LinearLayout>(R.id.fl_delete)?.visible()
            requireView().findViewById<LinearLayout>(R.id.fl_edit)?.visible()

            requireView().findViewById<LinearLayout>(R.id.fl_block_video)?.gone()
            requireView().findViewById<LinearLayout>(R.id.fl_block_user)?.gone()
            requireView().findViewById<LinearLayout>(R.id.fl_report_user)?.gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.fl_report)?.visible()
            requireView().findViewById<LinearLayout>(R.id.fl_delete)?.gone()
            requireView().findViewById<LinearLayout>(R.id.fl_edit)?.gone()

            requireView().findViewById<LinearLayout>(R.id.fl_block_video)?.visible()
            requireView().findViewById<LinearLayout>(R.id.fl_block_user)?.visible()
            requireView().findViewById<LinearLayout>(R.id.fl_report_user)?.visible()
        }

        // Menu codes passed to the callback: 1 delete, 2 edit, 3 block video, 4 block user
        requireView().findViewById<LinearLayout>(R.id.fl_edit)?.setThrottleOnClickListener {
            // The listener is throttled against repeated taps, and the sheet is dismissed even
            // when no callback is set.
            videoActionBottomSheetDialogCallback?.onClickMenu(2)
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.fl_delete)?.setThrottleOnClickListener {
            videoActionBottomSheetDialogCallback?.onClickMenu(1)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.fl_block_video)?.setThrottleOnClickListener {
            videoActionBottomSheetDialogCallback?.onClickMenu(3)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.fl_block_user)?.setThrottleOnClickListener {
            videoActionBottomSheetDialogCallback?.onClickMenu(4)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.fl_report_user)?.setThrottleOnClickListener {
            viewModel.userVideo.userId
            val action =
                NavGraphDirections.actionGlobalReportUserFragment(viewModel.userVideo.userId)
            findNavController().navigate(action)
            dismiss()
        }
    }

    private fun setupLiveData() {

    }

    /**
     * Shows the progress overlay while loading and hides it when loading ends; requireView throws
     * if the view is already gone.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.visible()
        } else {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay)?.gone()
        }
    }

    /**
     * Should be set after the fragment is created and before the user taps a menu row; a later
     * call replaces the earlier callback.
     */
    fun videoActionBottomSheetDialogCallback(videoActionBottomSheetDialogCallback: VideoActionBottomSheetDialogCallback) {
        this.videoActionBottomSheetDialogCallback = videoActionBottomSheetDialogCallback
    }

    /**
     * The type is nullable, but this fragment only passes the codes 1 to 4.
     */
    interface VideoActionBottomSheetDialogCallback {
        fun onClickMenu(type: Int?)
    }
}
