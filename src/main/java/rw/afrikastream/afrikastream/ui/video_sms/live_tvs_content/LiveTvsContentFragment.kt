/*
 * Fills a three-column grid with the channels its view model loads, and lets the user pull to
 * reload. Each list from liveStreamsLiveData stops the refresh spinner, replaces the grid and
 * toggles the empty view. The loading state from the base class drives the progress overlay. A
 * click hands the channel to whichever of the two host activities is present.
 */
package rw.afrikastream.afrikastream.ui.video_sms.live_tvs_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentMyLibraryCategoryBinding
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.ui.video_sms.live_tvs_adapter.LiveStreamsAdapter

/**
 * Grid of live TV channels opened from the news screen; a channel starts the player.
 */
class LiveTvsContentFragment : BaseFragment<LiveTvsContentFragmentViewModel, LiveTvsContentFragment.Events>(),
    LiveStreamsAdapter.LiveStreamsListener {

    /**
     * Defines no events; the type only fills the base class's event parameter.
     */
    enum class Events

    private lateinit var binding: FragmentMyLibraryCategoryBinding

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * onViewCreated runs.
     */
    private val liveStreamsAdapter = LiveStreamsAdapter()

    override val viewModel: LiveTvsContentFragmentViewModel by viewModels {
        InjectorUtils.provideLiveTvsContentFragmentViewModelFactory(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLibraryCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.tvCategoryName.text = getString(R.string.library_category_channels)
        liveStreamsAdapter.setListener(this)
        binding.rvLibrary.layoutManager = GridLayoutManager(context, 3)
        binding.rvLibrary.adapter = liveStreamsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getLiveStreams() }
        viewModel.liveStreamsLiveData.observe(viewLifecycleOwner) {
            // Runs on success and failure alike, because the view model posts a list in both
            // cases.
            binding.swipeRefreshLayout.isRefreshing = false
            liveStreamsAdapter.submitList(it)
            // A null or empty list shows the empty-results view; any item hides it.
            if (it.isNullOrEmpty()) binding.llEmptyResults.visible() else binding.llEmptyResults.gone()
        }
        // Loads on every view creation, so coming back to this screen reloads the list.
        viewModel.getLiveStreams()
    }

    override fun onItemClick(liveStream: LiveStream) {
        // Any other host activity ignores the click.
        when (val host = activity) {
            is Home -> host.launchPlayback(liveStream, null, -1, null, false, false, false, "", "", "")
            is VideoSmsActivity -> host.launchPlayback(liveStream, null, -1, null, false)
        }
    }

    override fun setLoading(loading: Boolean) {
        // Returns early when called before onCreateView has set binding.
        if (!::binding.isInitialized) return
        if (loading) binding.progressOverlay.visible() else binding.progressOverlay.gone()
    }
}
