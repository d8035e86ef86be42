/*
 * Shows a news item's comments in a bottom sheet dialog, where the user can page through them,
 * post new ones and delete their own after confirming. onViewCreated subscribes to the view
 * model's comments LiveData first and then wires the list, emoji popup, submit button and adapter
 * callbacks. Each list the view model publishes goes to the adapter and updates the empty state
 * and title. Scrolling near the far end of the list raises the view model's page number and
 * requests more. When COMMENT_CREATED reaches onEvent, the input is cleared.
 */
package rw.afrikastream.afrikastream.ui.newsComments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.fragment_comments.*

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.ui.newsComments.adapter.NewsCommentsAdapter
import rw.afrikastream.afrikastream.ui.newsComments.adapter.NewsCommentsSpaceItemsDecorator
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.emoji.EmojiPopup

class NewsCommentsFragment : BaseBottomSheetDialogFragment<NewsCommentsViewModel, NewsCommentsFragment.Events>() {

    companion object {
        private val TAG = NewsCommentsFragment::class.java.simpleName
    }
    enum class Events {
        COMMENT_CREATED, COMMENT_DELETED
    }

    private val args: NewsCommentsFragmentArgs by navArgs()
    /**
     * Built once per fragment instance with the signed-in user's id, or 0 when User.get() returns
     * null, so it survives view recreation while the RecyclerView does not.
     */
    private val commentsAdapter = NewsCommentsAdapter(User.get()?.id ?: 0)
    /**
     * The factory receives the navigation argument contentId as the news id; the delegate is lazy,
     * so the arguments are only read on first access.
     */
    override val viewModel: NewsCommentsViewModel by viewModels {
        InjectorUtils.provideNewsCommentsViewModelFactory(requireContext(),  newsId = args.contentId)
    }

    /**
     * Assigned in setupEmojiEditText during onViewCreated; onDestroyView reads it, so that setup
     * must have run before the view is destroyed.
     */
    private lateinit var emojiPopup: EmojiPopup

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_comments, container, false)

    override fun onDestroyView() {
        // The popup is attached to the activity's content root rather than to this fragment's
        // view, so it is closed explicitly before the view goes away.
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val decorView = requireActivity().window.decorView
        val appBar = decorView.findViewById<View>(R.id.app_bar_container)
        val bottomNavigation = decorView.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation)
        // Height is app bar height minus 48dp plus bottom navigation height. For example, a 200px
        // app bar, 48dp at density 3 (144px) and a 168px bar give 224px.
        val peekHeight = appBar.height - 48.toPx() + bottomNavigation.height

        (dialog as? BottomSheetDialog)?.apply {
            behavior.peekHeight = peekHeight
            // The sheet's own height is set to the same value as the peek height, so the expanded
            // and peeked sheets are the same size.
            behavior.skipCollapsed = true
            val bottomSheet =  findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = peekHeight
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToComment()
        bindUi()
    }

    private fun bindUi() {
        // Requests the first page before the list is set up; the result arrives through the
        // observer that subscribeToComment has already registered.
        viewModel.getComments(true)
        initCommentsRecycler()
        setupEmojiEditText()
        setupMentionHashtag()
        setupOnSubmitClick()
        setupComments()
        iv_close.setOnClickListener { dismiss() }
    }

    private fun createComment(body: String) {
        viewModel.createComment(body)
    }

    private fun deleteComment(comment: Comment) {
        context?.let { context ->
            Utils.showDialog(
                context,
                getString(R.string.delete_comment_confirmation_msg),
                true
            ) { dialog, _ ->
                viewModel.deleteComment(comment)
                dialog.dismiss()
            }
        }
    }

    private fun initCommentsRecycler() {
        // With reverse layout, adapter position 0 is drawn at the bottom, so scrolling up moves
        // toward higher positions, which is where pagination checks.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        layoutManager.stackFromEnd = true
        comments_list.adapter = commentsAdapter
        comments_list.addItemDecoration(NewsCommentsSpaceItemsDecorator(12.toPx(), 12.toPx(), 16.toPx()))
        comments_list.itemAnimator = DefaultItemAnimator()
        comments_list.layoutManager = layoutManager
        comments_list.addOnScrollListener(scrollListener)
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    private fun setPagination(view: RecyclerView) {
        val visibleItemCount = view.layoutManager?.childCount
        val totalItemCount = view.layoutManager?.itemCount
        val pastVisibleItems = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            // Loads when visible + first visible + BEFORE_LOAD reaches the total. For example, 5 +
            // 12 + 3 = 20 against 20 items triggers a load. pastVisibleItems >= 0 rules out -1,
            // which means no item is visible.
            if (visibleItemCount!! + pastVisibleItems + viewModel.BEFORE_LOAD >= totalItemCount!! && pastVisibleItems >= 0) {
                // Paging continues only when at least one full page is loaded and fewer than
                // totalComments are held, so a short first page or a complete list stops it.
                if ((commentsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT) && (commentsAdapter.itemCount < viewModel.totalComments)) {
                    // The page is advanced before fetching, and the isLoading check above is all
                    // that keeps repeated scroll callbacks from requesting the same page twice.
                    viewModel.currentPage++
                    viewModel.getComments()
                }
            }
        }
    }

    private fun setupComments() {
        commentsAdapter.listener = object : NewsCommentsAdapter.NewsCommentsListener {
            override fun onDeleteClick(comment: Comment) {
                deleteComment(comment)
            }

            override fun onHyperlinkClick(hyperlink: String) {
                // Fully qualified because the imported Utils is a different class from the one
                // with openUrl.
                rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), hyperlink)
            }

            override fun onItemClick(comment: Comment) {

            }

        }
    }

    private fun setupEmojiEditText() {
        val decorView = requireActivity().window.decorView
        val rootView = decorView.findViewById(android.R.id.content) as ViewGroup
        // toDp converts 400dp to pixels for the popup height. The popup edits et_comment, and its
        // listeners swap the emoji button icon between keyboard and smiley.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
            .setPopupWindowHeight(toDp(400).toInt())
            .setOnEmojiPopupShownListener { iv_emoji.setImageResource(R.drawable.ic_keyboard_black_24dp) }
            .setOnEmojiPopupDismissListener {
                iv_emoji.setImageResource(R.drawable.emoji_google_category_smileysandpeople)
            }
            .build(et_comment)
        iv_emoji.setOnClickListener { emojiPopup.toggle() }
        iv_emoji.setColorFilter(ContextCompat.getColor(requireContext(), R.color.text_grey2), android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun setupMentionHashtag() {
        // Suggestions begin after a single typed character.
        et_comment.threshold = 1
    }

    private fun setupOnSubmitClick() {
        iv_post_comment.setOnClickListener {
            val body = et_comment.text.toString()
            // Blank input is ignored; the text is not cleared here but in onEvent once
            // COMMENT_CREATED arrives.
            if (body.isNotBlank()) {
                createComment(body)
                closeKeyboard()
            }
        }
        // Sets the initial enabled state, which afterTextChanged then keeps in sync with the text.
        iv_post_comment.isEnabled = et_comment.text.isNotBlank()
        et_comment.afterTextChanged { s ->
            if (et_comment.context != null) {
                iv_post_comment.isEnabled = s.isNotBlank()
            }
        }
        GlideApp.with(add_comment_avatar)
            .load(viewModel.myUser?.photo_thumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(add_comment_avatar)
        add_comment_avatar
    }

    private fun subscribeToComment(){
        viewModel.commentsLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {list ->
                val atNewest = ((comments_list?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0) <= 0
                // The callback runs after the diff is applied, so decorations are recomputed for
                // items whose positions shifted.
                commentsAdapter.submitList(list) {
                    comments_list?.invalidateItemDecorations()
                    if (atNewest) {
                        // The scroll is posted with a 50ms delay so it runs after the new items
                        // are laid out.
                        Handler(Looper.getMainLooper()).postDelayed({
                            comments_list?.scrollToPosition(0)
                        }, 50)
                    }
                }
                if (list.isEmpty()) {
                    cl_empty.visible()
                    tv_title.text = getString(R.string.biso_comments)
                } else {
                    cl_empty.gone()
                    // The count shown is the view model's totalComments, not the size of the
                    // loaded list, so it can exceed the number of rows present.
                    tv_title.text = getString(R.string.biso_comments_count, viewModel.totalComments)
                }
            }
        }
    }

    override fun onEvent(event: Events) {
        when(event){
            Events.COMMENT_CREATED -> {
                // Hides the empty state right away instead of waiting for the next list update.
                cl_empty.gone()
                et_comment.setText("")
                et_comment.hideKeyboard()
            }
            else -> {}
        }
    }
    /**
     * Despite the name, returns pixels: dp scaled by the system display density, so 400 at density
     * 2.75 gives 1100.0.
     */
    fun toDp(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), Resources.getSystem().displayMetrics
        )
    }

}
