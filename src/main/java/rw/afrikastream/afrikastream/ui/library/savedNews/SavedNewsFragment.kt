/*
 * Shows the saved news items and wires their row actions to SavedNewsViewModel. Nothing is set up
 * until BaseFragment calls onUserLoggedIn; that method attaches the adapter, subscribes to three
 * LiveData streams and starts the first load. Likes, shares and list loads go out through the view
 * model and come back on its LiveData, and the fragment only redraws rows or launches intents.
 * Opening an item or its comments leaves this screen, either to an activity or to a navigation
 * destination.
 */
package rw.afrikastream.afrikastream.ui.library.savedNews

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentMyLibraryCategoryBinding
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentConverter
import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.ui.library.savedNews.adapter.SavedNewsAdapter
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment

/**
 * Library "saved news": the news items the user saved, with like, share and comments.
 */
class SavedNewsFragment : BaseFragment<SavedNewsViewModel, SavedNewsFragment.Events>(), SavedNewsAdapter.Listener {

    /**
     * The enum has no constants, so this screen sends no events of its own through BaseFragment.
     */
    enum class Events

    private lateinit var binding: FragmentMyLibraryCategoryBinding

    /**
     * The adapter is created once with the fragment, which acts as its Listener. Because the
     * fragment keeps it, the adapter and its current list outlive view recreation and are
     * reattached to each new RecyclerView.
     */
    private val savedNewsAdapter = SavedNewsAdapter(this)

    /**
     * The factory needs a Context, so this lazy delegate must not be read before the fragment is
     * attached.
     */
    override val viewModel: SavedNewsViewModel by viewModels {
        InjectorUtils.provideSavedNewsViewModelFactory(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLibraryCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All wiring happens here, after the view was inflated, so binding is initialised; the
     * observers use viewLifecycleOwner and stop when the view is destroyed.
     */
    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
        setupToolbar()
        binding.tvCategoryName.text = getString(R.string.library_category_news)
        binding.rvLibrary.layoutManager = LinearLayoutManager(context)
        binding.rvLibrary.adapter = savedNewsAdapter
        // Pull-to-refresh reloads without the progress overlay, because the swipe spinner already
        // shows the activity.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getMediaContent(refresh = true, showLoading = false) }

        viewModel.contentListLiveData.observe(viewLifecycleOwner) { contents ->
            binding.swipeRefreshLayout.isRefreshing = false
            savedNewsAdapter.submitList(contents)
            // A null or empty list shows the empty-results block; any other list hides it.
            if (contents.isNullOrEmpty()) binding.llEmptyResults.visible() else binding.llEmptyResults.gone()
        }
        // A like change is matched to a row by remoteId in the list the adapter currently holds.
        // For example, if the changed item sits at index 2, only row 2 is rebound with the LIKES
        // payload, so just its like display updates; an item not in the list gives -1, and nothing
        // happens.
        viewModel.updateLikesLiveData.observe(viewLifecycleOwner) { content ->
            val index = savedNewsAdapter.currentList.indexOfFirst { it.remoteId == content.remoteId }
            if (index >= 0) savedNewsAdapter.notifyItemChanged(index, SavedNewsAdapter.LIKES)
        }
        // The view model emits a pair of content and shortened link, so sharing starts only after
        // onShareClick's request has produced a link.
        viewModel.shortLink.observe(viewLifecycleOwner) { (content, link) -> share(content, link) }
        // The first load uses refresh and the full-screen overlay, unlike the swipe path.
        viewModel.getMediaContent(refresh = true, showLoading = true)
    }

    private fun share(content: Content, link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text comes from a string resource filled with the item name, the news tab
            // label, the app name and the link, in that order.
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.a_la_une_share_text, content.name, getString(R.string.bottom_nav_news_icon), getString(R.string.app_name), link)
            )
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    override fun onItemClick(content: Content) {
        // Only SmsMessage items can be opened; a click on any other Content does nothing.
        if (content !is SmsMessage) return
        startActivity(Intent(requireContext(), ContentVideoDetailsActivity::class.java).apply {
            // With this flag, a ContentVideoDetailsActivity already in the task is brought forward
            // instead of stacked again.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtras(Bundle().apply {
                // The SmsMessage is converted to the video-with-video form that the details screen
                // reads from its extras.
                putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, ContentConverter.getVideoContentWithVideoFromSmsMessage(content))
                // The category name is set to an empty string for items opened from here.
                putString(ContentVideoDetailsFragment.CATEGORY_NAME, "")
            })
        })
    }

    override fun onLikeClick(content: Content) {
        viewModel.setLikeUnlikeContent(content)
    }

    override fun onShareClick(content: Content) {
        viewModel.shortenLink(content)
    }

    override fun onCommentClick(content: Content) {
        // The comments destination takes an Int id, so remoteId is converted with toInt before
        // navigating.
        findNavController().navigate(NavGraphDirections.actionGlobalVideosmsCommentsFragment(content.remoteId.toInt()))
    }

    override fun setLoading(loading: Boolean) {
        // BaseFragment may report loading before onCreateView has set binding; returning early
        // avoids reading the unset lateinit.
        if (!::binding.isInitialized) return
        if (loading) binding.progressOverlay.visible() else binding.progressOverlay.gone()
    }
}
