/*
 * Shows the user's library as one RecyclerView of sections fed by MyLibraryViewModel, and keeps
 * its download section in step with the download tracker. On creation it converts each tracked
 * download's request data into Content, hands that list to the view model, subscribes to tracker
 * events and requests content. Each later download event rebuilds the same list and redraws
 * adapter item 0. Once the user is logged in, the toolbar, avatar, refresh control and recycler
 * are wired and the view model's live data is observed. Scrolling pages the history row, and item
 * clicks go to playback through the host activity or, for SMS messages, to a details activity.
 */
package rw.afrikastream.afrikastream.ui.library

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration
import rw.afrikastream.afrikastream.databinding.FragmentMyLibraryBinding
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentConverter
import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.services.downloadManager.DownloadTracker
import rw.afrikastream.afrikastream.services.downloadManager.DownloadUtil
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.adapter.MyLibraryContentAdapter
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment
import rw.afrikastream.afrikastream.util.GlideApp

class MyLibraryFragment : BaseFragment<MyLibraryViewModel, MyLibraryFragment.Events>(),
    MyLibraryContentAdapter.Listener, DownloadTracker.Listener {

    /**
     * Assigned in onCreateView; reading it before then throws, so every use must wait until the
     * view exists.
     */
    private lateinit var binding: FragmentMyLibraryBinding

    /**
     * Built once with the fragment as its listener, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val libraryAdapter = MyLibraryContentAdapter(this)


    /**
     * Lazy because requireContext() would throw while the fragment is being constructed; the first
     * access is in onCreate, when a context exists.
     */
    private val downloadTracker: DownloadTracker by lazy { DownloadUtil.getDownloadTracker(requireContext()) }


    override val viewModel by viewModels<MyLibraryViewModel> {
        InjectorUtils.provideMyLibraryViewModelFactory(requireContext())
    }


    /**
     * Hiding the overlay also stops the swipe-refresh spinner, so a pull-to-refresh ends when the
     * load ends.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) binding.progressOverlay.visible()
        else {
            binding.progressOverlay.gone()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Downloads whose request data yields no converted content are skipped rather than added
        // as nulls.
        val downloadContentList = arrayListOf<Content>()
        downloadTracker.getDownloads().forEach {
            ContentConverter.getContentFromData(it.request.data)?.content?.apply {
                downloadContentList.add(this)
            }
        }
        viewModel.setDownloadContent(downloadContentList)
        // The listener spans onCreate to onDestroy, not the view's life; its callbacks touch only
        // the adapter, which exists for that whole span.
        downloadTracker.addListener(this)
        viewModel.getContent(true)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, pairing with addListener in onCreate.
        downloadTracker.removeListener(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
        // bindUI and setupLiveData use view!! and viewLifecycleOwner, so this path relies on the
        // view already existing.
        setupToolbar(R.menu.biso_search, false)
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {

        User.get()?.apply {
            GlideApp.with(binding.mtnLogo)
                .load(photo)
                .circleCrop()
                .placeholder(R.drawable.ic_biso_avatar_placeholder)
                .error(R.drawable.ic_biso_avatar_placeholder).into(binding.mtnLogo)
        }

        val circleColor = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val circleBackground = ContextCompat.getColor(requireContext(), R.color.font_black_1)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(circleBackground)
        binding.swipeRefreshLayout.setColorSchemeColors(circleColor, Color.YELLOW, circleColor)
        // While the layout is disabled, the user cannot pull to refresh; the listener below only
        // takes effect once it is enabled.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getContent(false)
            // The adapter's positionList is cleared along with each refresh reload.
            libraryAdapter.positionList.clear()
        }

        setupRecycler()

        // view!! throws if this runs after the view is destroyed.
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.search) {
                findNavController().navigate(R.id.action_search_fragment)
                return@setOnMenuItemClickListener true
            }
            false
        }

        // The ?. skips the click listener if no view with this id is found.
        view!!.findViewById<AppCompatImageView>(R.id.mtn_logo)?.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
        }
    }

    /**
     * SMS messages open the details screen with an empty category name; other content goes to the
     * host activity, and if the host is neither Home nor VideoSmsActivity nothing happens.
     */
    private fun launchPlayback(content: Content) {
        if (content is SmsMessage) {
            launchContentDetailsScreen(ContentConverter.getVideoContentWithVideoFromSmsMessage(content), "")
        } else {
            if (activity is Home) {
                (activity as? Home)?.launchPlayback(
                    content,
                    null,
                    -1,
                    null,
                    false,
                    false,
                    false,
                    "",
                    "", ""
                )
            } else if (activity is VideoSmsActivity) {
                (activity as? VideoSmsActivity)?.launchPlayback(
                    content,
                    null,
                    -1,
                    null,
                    false
                )
            }
        }
    }

    /**
     * Events show a toast, downloads and saved news have their own destinations, and every other
     * type opens the generic category screen with the type as argument.
     */
    override fun onSeeAllClick(contentType: LibraryContentType) {
        if (contentType == LibraryContentType.EVENTS_SECTION) {
            toast(R.string.coming_soon)
        }else {
            findNavController().navigate(
                when (contentType) {
                    LibraryContentType.DOWNLOAD_SECTION -> NavGraphDirections.globalActionDownloads()
                    LibraryContentType.SAVED_NEWS -> NavGraphDirections.globalActionSavedNews()
                    else -> NavGraphDirections.globalActionLibraryCategory(contentType)
                }
            )
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Paging here covers only HISTORY_ROW. A page is requested when the last visible item is
     * within BEFORE_LOAD of the end: with 5 visible, the first at 10 and BEFORE_LOAD of 3, the
     * threshold is 18, so a total of 18 or fewer triggers it. The cast throws unless the layout
     * manager is a LinearLayoutManager, which setupRecycler sets.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount: Int? = recyclerView.layoutManager?.childCount
        val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
        val firstVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        val contentType = LibraryContentType.HISTORY_ROW
        val loadingState = viewModel.getLoadingState(contentType)
        if (loadingState.isLoading.not()) {
            val currentListItemCount = libraryAdapter.getHistoryItemCount()
            val threshold =
                visibleItemCount!! + firstVisibleItem + viewModel.BEFORE_LOAD
            if (threshold >= totalItemCount!! && firstVisibleItem >= 0) {
                // The history row must already hold at least one full page and fewer items than
                // the server total, so a short first page or a complete list stops further
                // requests.
                if (currentListItemCount >= viewModel.CONTENT_PER_PAGE
                    && currentListItemCount < loadingState.totalCount
                ) {
                    // The page counter is advanced before the request, and the adapter's loading
                    // flag stays true until the next submitted list is committed.
                    loadingState.currentPage++
                    libraryAdapter.isLoading = true
                    viewModel.getMediaContent(reload = false, contentType)
                }
            }
        }
    }

    private fun setupLiveData() {
        viewModel.libraryContentLiveData.observe(viewLifecycleOwner, {
            it?.let { newList ->
                libraryAdapter.submitList(newList.toMutableList()) {
                    libraryAdapter.isLoading = false
                    binding.rvLibrary.invalidateItemDecorations()
                }
            }
        })
        // The emitted user is ignored; the photo is reread from User.get() and loaded only when it
        // is non-empty, unlike bindUI, which loads it even when null.
        viewModel.myUser.observe(viewLifecycleOwner, { user ->
            User.get()?.apply {
                if (photo?.isEmpty()?.not() == true)
                    GlideApp.with(binding.mtnLogo)
                        .load(photo)
                        .circleCrop()
                        .placeholder(R.drawable.ic_biso_avatar_placeholder)
                        .error(R.drawable.ic_biso_avatar_placeholder).into(binding.mtnLogo)
            }
        })
    }

    private fun setupRecycler() {
        val rv = binding.rvLibrary.apply {
            adapter = libraryAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // Spacing values are given in dp and converted to pixels for the decoration.
            addItemDecoration(VerticalSpaceMarginItemDecoration(8.toPx(), 14.toPx(), 0))
        }
        rv.addOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView of a destroyed view from being held through
        // the long-lived adapter field.
        binding.rvLibrary.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Home)?.bottomNavigationView?.visibility = View.VISIBLE
    }

    override fun onDownloadChanged(download: Download) {
        updateDownloads()
    }

    /**
     * Position 0 is treated as the download section; the payload lets the adapter do a partial
     * rebind for progress instead of a full one.
     */
    override fun onProgressUpdate(download: Download) {
        libraryAdapter.notifyItemChanged(0, "DOWNLOAD_PROGRESS_UPDATE")
    }

    override fun onDownloadRemoved(download: Download) {
        updateDownloads()
    }

    /**
     * Same conversion as in onCreate, followed by a full rebind of item 0 without a payload.
     */
    private fun updateDownloads() {
        val downloadContentList = arrayListOf<Content>()
        downloadTracker.getDownloads().forEach {
            ContentConverter.getContentFromData(it.request.data)?.content?.apply {
                downloadContentList.add(this)
            }
        }
        viewModel.setDownloadContent(downloadContentList)
        libraryAdapter.notifyItemChanged(0)
    }

    override fun getContentDownload(item: Content): Download? {
        // Downloads are keyed by the content's remoteId as a string; the result is null when none
        // is tracked for it.
        return downloadTracker.getDownload(item.remoteId.toString())
    }

    fun launchContentDetailsScreen(video: VideoContentWithVideo, categoryName: String) {
        val intent =
            Intent(requireContext(), ContentVideoDetailsActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing details activity forward rather than
                // stacking another copy.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                val bundle = Bundle().apply {
                    // The video is passed as a Serializable extra under the key the details
                    // fragment reads.
                    putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, video)
                    putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
                }
                putExtras(bundle)
            }
        startActivity(intent)
    }

    override fun onItemClick(item: Content) {
        launchPlayback(item)
    }

    override fun isNextPageLoading(contentType: LibraryContentType): Boolean {
        return viewModel.getLoadingState(contentType).isLoading
    }

    /**
     * Unlike setPagination, this path requests the next page without advancing the loading state's
     * currentPage here.
     */
    override fun onLoadNextPage(contentType: LibraryContentType) {
        viewModel.getMediaContent(reload = false, contentType)
    }

    /**
     * No values are defined; the enum only fills BaseFragment's event type parameter.
     */
    enum class Events {
    }
}
