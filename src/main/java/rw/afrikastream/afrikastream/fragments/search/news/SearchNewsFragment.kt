/*
 * Shows news search results in one list and suggested news in a second list, each with its own
 * adapter. A host fills the lists through setSearchData and setSuggestedData, and both read the
 * query from the activity-scoped SearchSharedViewModel to choose between the results view and the
 * default view. Tapping an item opens ContentVideoDetailsActivity, and liking an item goes to the
 * fragment's view model. Sharing is a two-step flow: handleShareClick stores the item in
 * sharedVideo and asks the view model to shorten a link, then the shortLink observer set in
 * onCreate builds the share text, so sharedVideo must be set before a link is emitted.
 */
package rw.afrikastream.afrikastream.fragments.search.news

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.search.SearchSharedViewModel
import rw.afrikastream.afrikastream.fragments.search.news.adapter.SearchNewsAdapter
import rw.afrikastream.afrikastream.models.SearchNewsResponse
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment

class SearchNewsFragment : BaseFragment<SearchNewsFragmentViewModel, SearchNewsFragment.Events>() {

    enum class Events {
        ERROR
    }

    companion object {
        /**
         * A null args leaves the fragment with no arguments bundle.
         */
        fun newInstance(args: Bundle? = null): SearchNewsFragment {
            return SearchNewsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Each list has its own adapter instance, so each keeps its own data and click listener.
     */
    private val newsAdapter: SearchNewsAdapter = SearchNewsAdapter()
    private val suggestedNewsAdapter: SearchNewsAdapter = SearchNewsAdapter()
    /**
     * The factory runs on first access of viewModel, so requireContext is only called once the
     * fragment is attached.
     */
    private val viewModelDelegate: SearchNewsFragmentViewModel by viewModels {
        InjectorUtils.provideSearchNewsFragmentViewModelFactory(requireContext())
    }
    /**
     * Scoped to the activity, so every fragment in that activity that asks for it gets the same
     * instance, including its current search text.
     */
    private val searchViewModelDelegate: SearchSharedViewModel by activityViewModels {
        InjectorUtils.provideSearchSharedViewModelFactory()
    }
    /**
     * Written by handleShareClick and read by shareIntent when a shortened link arrives.
     */
    private lateinit var sharedVideo: VideoContentWithVideo

    override val viewModel: SearchNewsFragmentViewModel get() = viewModelDelegate

    private fun getSearchViewModel(): SearchSharedViewModel = searchViewModelDelegate

    override fun onEvent(event: Events) {
        when (event) {
            // The ERROR event is received but does nothing.
            Events.ERROR -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // The fragment itself is the lifecycle owner, so this observer lasts until the
            // fragment is destroyed rather than its view. Each emitted URL opens a share chooser.
            shortLink.observe(this@SearchNewsFragment) { shareUrl ->
                shareIntent(shareUrl)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        bindUI()
        setupRecyclerViews()
    }

    private fun subscribeToLiveData() {
    }

    private fun bindUI() {
    }

    fun setSearchData(it: SearchNewsResponse?) {
        // Calls made before the fragment is attached, or after its view is gone, are ignored
        // because the code below needs requireView.
        if (!isAdded || view == null) return

        // The count header and result list change only when a query exists and a response arrived.
        // For example, a count of 1 uses result_found, while a count of 3 uses results_found.
        if (!TextUtils.isEmpty(getSearchViewModel().search) && it != null) {
            requireView().findViewById<TextView>(R.id.tv_content)?.text =
                if (it.count == 1) getString(
                    R.string.result_found,
                    "${it.count}"
                )
                else getString(
                    R.string.results_found,
                    "${it.count}"
                )

            newsAdapter.submitList(it.newsContent)
        }

        requireView().findViewById<TextView>(R.id.tv_popular_content)
            ?.text = getString(R.string.txt_latest_news)


        // A null response, null items or zero items hides the count header and shows error_layout.
        // Any non-empty items does the reverse.
        if (it?.items == null || it.items?.size == 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.visible()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.visible()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }
    }

    fun setSuggestedData(suggestedData: List<VideoContentWithVideo>?) {
        if (!isAdded || view == null) return

        // A null list keeps whatever suggestions were shown before.
        suggestedData?.let {
            suggestedNewsAdapter.submitList(it)
        }

        // With no query the screen returns to its default state: the result list is cleared, and
        // both the count header and the error layout are hidden, leaving only the suggestions.
        if (TextUtils.isEmpty(getSearchViewModel().search)) {
            newsAdapter.submitList(listOf())
            requireView().findViewById<TextView>(R.id.tv_popular_content)
                ?.text = getString(R.string.txt_latest_news)

            requireView().findViewById<AppCompatTextView>(R.id.tv_content)?.gone()
            requireView().findViewById<LinearLayout>(R.id.error_layout)?.gone()
        }
    }

    private fun setupRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_content)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newsAdapter
            isNestedScrollingEnabled = false
        }


        requireView().findViewById<RecyclerView>(R.id.rv_popular_content)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = suggestedNewsAdapter
            isNestedScrollingEnabled = false
        }

        // Both adapters get listeners with the same behaviour, so an item acts the same way in
        // either list.
        newsAdapter.setListener(object : SearchNewsAdapter.AllSearchNewsListener {
            override fun onItemClick(video: VideoContentWithVideo) {
                // No category name is known here, so an empty one is passed.
                launchContentDetailsScreen(video, "")
            }

            override fun onLikeClick(video: VideoContentWithVideo) {
                // The item, the type string "SmsMessage" and the item's id are all passed to the
                // view model's like toggle.
                viewModel.setLikeUnlikeVideoSmsContent(
                    video,
                    "SmsMessage",
                    video.id
                )
            }

            override fun onShareClick(video: VideoContentWithVideo) {
                handleShareClick(video)
            }

        })

        suggestedNewsAdapter.setListener(object : SearchNewsAdapter.AllSearchNewsListener {
            override fun onItemClick(video: VideoContentWithVideo) {
                launchContentDetailsScreen(video, "")
            }

            override fun onLikeClick(video: VideoContentWithVideo) {
                viewModel.setLikeUnlikeVideoSmsContent(
                    video,
                    "SmsMessage",
                    video.id
                )
            }

            override fun onShareClick(video: VideoContentWithVideo) {
                handleShareClick(video)
            }

        })
    }

    fun launchContentDetailsScreen(video: VideoContentWithVideo, categoryName: String) {
        val playerIntent = Intent(requireContext(), ContentVideoDetailsActivity::class.java)
        // If ContentVideoDetailsActivity is already running in the task, it is brought to the
        // front instead of being stacked again.
        playerIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val bundle = Bundle()
        // putSerializable requires VideoContentWithVideo to be Serializable.
        bundle.putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, video)
        bundle.putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
        playerIntent.putExtras(bundle)
        startActivity(playerIntent)
    }


    private fun handleShareClick(video: VideoContentWithVideo) {
        sharedVideo = video
        // The link is shortened only when User.get() returns a user. Otherwise sharedVideo is
        // still updated but no share happens.
        if (User.get() != null) {
            viewModel.shortenLink(video)
        }
    }

    private fun shareIntent(shortLink: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The share text fills a format string with the item title, the news label, the app
            // name and the short link.
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.a_la_une_share_text,
                    sharedVideo.title,
                    getString(R.string.bottom_nav_news_icon),
                    getString(R.string.app_name),
                    shortLink
                )
            )
        }
        // If the fragment has no activity by the time the link arrives, the share is dropped.
        activity?.run {
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
    }

}
