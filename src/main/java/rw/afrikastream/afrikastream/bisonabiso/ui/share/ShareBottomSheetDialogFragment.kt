/*
 * Shows a bottom sheet of close, repost and share actions for the video passed in the navigation
 * arguments. Repost navigates to the global repost destination with that video. Share asks the
 * view model for a link and waits for it on sharedLink. When a link arrives, the fragment puts it
 * in a plain-text send intent, opens a system chooser and dismisses itself.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment

class ShareBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ShareBottomSheetDialogViewModel, ShareBottomSheetDialogFragment.Events>() {

    enum class Events {

    }


    companion object {
        val TAG = ShareBottomSheetDialogFragment::class.java.simpleName
    }

    /**
     * userVideo is nullable, so every handler below checks it before use.
     */
    val args: ShareBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Built through a factory because the view model takes a repository in its constructor.
     */
    override val viewModel: ShareBottomSheetDialogViewModel by viewModels {
        InjectorUtils.provideShareBottomSheetViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing before binding means the observer is already in place when a share tap posts a
        // link.
        setupLiveData()
        bindUI()
    }

    private fun bindUI() {
        view?.findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
            this.dismiss()
        }
        view?.findViewById<LinearLayout>(R.id.fl_repost)?.setOnClickListener {
            // Reposting needs a playable url, either on the video itself or on the video it reposts
            if (args.userVideo?.url == null && args.userVideo?.repostVideo?.url == null) {
            } else {

                // Passes the whole args.userVideo, which may be a repost whose own url is null.
                val action = NavGraphDirections.actionGlobalRepostVideo(
                    args.userVideo
                )
                findNavController().navigate(action)
            }
        }
        view?.findViewById<LinearLayout>(R.id.fl_share)?.setOnClickListener {
            args.userVideo?.let {
                viewModel.shareVideo(it)
            }
        }
    }

    private fun setupLiveData() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not stacked
        // again if the view is recreated.
        viewModel.sharedLink.observe(viewLifecycleOwner) { link ->
            link?.let {
                args.userVideo?.let {
                    showShareDialog(link, it)
                }
            }
        }
    }

    /**
     * Fills share_video with the title, the biso_na_biso and app_name strings, and then the link,
     * in that argument order.
     */
    private fun showShareDialog(link: String, video: UserVideoEntity) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.share_video,
                    video.title,
                    getString(R.string.biso_na_biso),
                    getString(R.string.app_name),
                    link
                )
            )
        }
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.share_video_title)
            )
        )
        // The chooser runs as its own activity, so the sheet can close behind it.
        dismiss()
    }
}
