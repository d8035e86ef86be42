/*
 * Shows a bottom sheet of actions for one downloaded item, picked by the content passed in the
 * navigation arguments. After the layout is inflated, onViewCreated calls bindUI. bindUI wires the
 * close, delete and pause/resume rows to a DownloadTracker, keying every call by the content's
 * remoteId turned into a string. The pause/resume row's label and visibility are set once, from
 * the download state read at bind time.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.downloadOptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.exoplayer2.offline.Download

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.services.downloadManager.DownloadTracker
import rw.afrikastream.afrikastream.services.downloadManager.DownloadUtil

class DownloadOptionsBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<DownloadOptionsBottomSheetDialogViewModel, DownloadOptionsBottomSheetDialogFragment.Events>() {

    companion object {
        private val TAG: String = DownloadOptionsBottomSheetDialogFragment::class.java.simpleName
        fun getTAG(): String = TAG
    }

    /**
     * The factory needs requireContext(), so the view model can only be created once the fragment
     * is attached.
     */
    override val viewModel: DownloadOptionsBottomSheetDialogViewModel by viewModels {
        InjectorUtils.provideDownloadOptionsBottomSheetViewModelFactory(requireContext())
    }

    /**
     * This is lazy because requireContext() throws before the fragment is attached; bindUI is
     * where the tracker is first used.
     */
    private val downloadTracker: DownloadTracker by lazy { DownloadUtil.getDownloadTracker(requireContext()) }

    val args: DownloadOptionsBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_dialog_download_options, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLiveData()
        bindUI()
    }

    private fun setupLiveData() {

    }

    private fun bindUI() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.fl_delete)?.setThrottleOnClickListener {
            // The sheet is dismissed right after the removal request, whatever the tracker does
            // with that id.
            this@DownloadOptionsBottomSheetDialogFragment.downloadTracker.removeDownload(args.content.remoteId.toString())
            dismiss()
        }

        // Pauses a running download or resumes a stopped one; any other state leaves the dialog open
        requireView().findViewById<LinearLayout>(R.id.fl_play)?.setThrottleOnClickListener {
            // The state is read again on click rather than reused from bind time. A download that
            // left the downloading or stopped state while the sheet was open falls into the else
            // branch.
            val download: Download? = downloadTracker.getDownload(args.content.remoteId.toString())

            if (download != null && download.state == Download.STATE_DOWNLOADING) {
                downloadTracker.pauseDownload(args.content.remoteId.toString())
            } else if (download != null && download.state == Download.STATE_STOPPED) {
                downloadTracker.resumeDownload(args.content.remoteId.toString())
            } else {
                return@setThrottleOnClickListener
            }

            dismiss()
        }

        // A null download or any state other than downloading or stopped hides the row.
        // Downloading shows the pause text and stopped shows the resume text; neither label is
        // refreshed later.
        val download: Download? = downloadTracker.getDownload(args.content.remoteId.toString())

        if (download != null && download.state == Download.STATE_DOWNLOADING) {
            requireView().findViewById<LinearLayout>(R.id.fl_play)?.visible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_play)?.text =
                getString(R.string.txt_pause)
        } else if (download != null && download.state == Download.STATE_STOPPED) {
            requireView().findViewById<LinearLayout>(R.id.fl_play)?.visible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_play)?.text =
                getString(R.string.txt_resume)
        } else {
            requireView().findViewById<LinearLayout>(R.id.fl_play)?.gone()
        }
    }

    /**
     * Events has no constants and only fills the base class's event type parameter.
     */
    enum class Events {

    }

}
