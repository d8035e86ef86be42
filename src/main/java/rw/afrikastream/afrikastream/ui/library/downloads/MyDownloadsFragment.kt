/*
 * Shows the user's offline downloads in a list and keeps that list in step with the download
 * tracker. Setup waits for onUserLoggedIn, which builds the toolbar and recycler, registers this
 * fragment as a tracker listener and loads the current downloads. After that, change and removal
 * events rebuild the whole list, while progress events go straight to the adapter. Taps on a row
 * start playback, open the options screen, or pause or resume the download, depending on its
 * state. The listener is removed in onDestroyView.
 */
package rw.afrikastream.afrikastream.ui.library.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.offline.Download
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration
import rw.afrikastream.afrikastream.databinding.FragmentMyLibraryDownloadsBinding
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.services.downloadManager.DownloadTracker
import rw.afrikastream.afrikastream.services.downloadManager.DownloadUtil
import rw.afrikastream.afrikastream.ui.library.downloads.adapter.MyDownloadsAdapter

class MyDownloadsFragment : BaseFragment<MyDownloadsViewModel, MyDownloadsFragment.Events>(),
    MyDownloadsAdapter.Listener, DownloadTracker.Listener {

    enum class Events

    private lateinit var binding: FragmentMyLibraryDownloadsBinding

    /**
     * The adapter reports row taps back through this fragment's Listener methods.
     */
    val categoryAdapter: MyDownloadsAdapter by lazy {
        MyDownloadsAdapter(this)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val downloadTracker: DownloadTracker by lazy {
        DownloadUtil.getDownloadTracker(requireContext())
    }

    override val viewModel: MyDownloadsViewModel by viewModels {
        InjectorUtils.provideMyLibraryDownloadsViewModelFactory(requireContext())
    }

    private fun bindUI() {
        binding.tvCategoryName.text = getString(R.string.library_downloads)
        // Only the search item is handled here and returns true; any other id returns false, so
        // the click is passed on.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    findNavController().navigate(R.id.action_search_fragment)
                }
                else -> return@setOnMenuItemClickListener false
            }

            return@setOnMenuItemClickListener true
        }
        setupRecycler()
    }

    /**
     * The two host activities take different launchPlayback arguments; any other host ignores the
     * request.
     */
    private fun launchPlayback(content: Content) {
        activity?.let {
            if (it is Home) {
                it.launchPlayback(content, null, -1, null, false, false, false, "", "", "")
            } else if (it is VideoSmsActivity) {
                it.launchPlayback(content, null, -1, null, false)
            }
        }
    }

    private fun setupLiveData() {

    }

    private fun setupRecycler() {
        binding.rvLibrary.adapter = categoryAdapter
        binding.rvLibrary.layoutManager = LinearLayoutManager(binding.rvLibrary.context)
        binding.rvLibrary.addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                4.toPx(),
                16.toPx(),
                8.toPx()
            )
        )
    }

    private fun updateDownloads() {
        val downloads = downloadTracker.getDownloads()
        // Invalidating decorations after the diff is applied makes spacing be measured again for
        // the new positions.
        categoryAdapter.submitList(downloads) {
            binding.rvLibrary.invalidateItemDecorations()
        }
        // Uses the fetched list rather than the adapter's, so the empty view can change before the
        // diff finishes.
        if (downloads.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_empty_results)?.visible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty_results)?.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyLibraryDownloadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregistering first stops tracker callbacks from touching a binding whose view is being
        // destroyed.
        downloadTracker.removeListener(this)
        super.onDestroyView()
    }

    override fun onDownloadChanged(download: Download) {
        updateDownloads()
    }

    override fun onDownloadRemoved(download: Download) {
        updateDownloads()
    }

    override fun onItemClick(item: Download, content: Content) {
        // A failed download or one being removed has nothing to play, so the tap does nothing.
        if (item.state == Download.STATE_FAILED || item.state == Download.STATE_REMOVING) {
            return
        }
        launchPlayback(content)
    }

    override fun onOptionsClick(item: Download, content: Content) {
        if (item.state == Download.STATE_REMOVING) {
            return
        }
        val options = NavGraphDirections.actionGlobalDownloadOptions(content)
        findNavController().navigate(options)
    }

    override fun onPlayPauseClick(item: Download, content: Content) {
        if (item.state == Download.STATE_REMOVING) {
            return
        }
        // The tracker's current state is read again, keyed by remoteId as a string, rather than
        // trusting the row's item. For example, if the row still shows downloading but the tracker
        // says stopped, the download is resumed.
        val download = downloadTracker.getDownload(content.remoteId.toString())
        when (download?.state) {
            Download.STATE_DOWNLOADING -> downloadTracker.pauseDownload(content.remoteId.toString())
            Download.STATE_STOPPED -> downloadTracker.resumeDownload(content.remoteId.toString())
            Download.STATE_COMPLETED -> launchPlayback(content)
            else -> return
        }
    }

    override fun onProgressUpdate(download: Download) {
        // Progress is passed to the adapter without rebuilding the list.
        categoryAdapter.onProgressUpdate(download)
    }

    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
        setupToolbar(R.menu.biso_search, true)
        bindUI()
        setupLiveData()
        // The listener is added before the first load, so a change that arrives during the load
        // still triggers a refresh.
        downloadTracker.addListener(this)
        updateDownloads()
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progressOverlay.visible()
        } else {
            binding.progressOverlay.gone()
        }
    }
}
