/*
 * Shows and edits the comments of one video, identified by args.videoId, in a bottom sheet backed
 * by CommentsViewModel. onViewCreated registers the comment-list observer before bindUi asks for
 * the first page, so the first result reaches the adapter. Then the recycler, emoji popup, mention
 * and hashtag suggestions and the submit button are wired. Submitting creates a comment unless an
 * edit was picked earlier through selectedCommentItem, in which case it updates that one. View
 * model outcomes come back as Events through onEvent, which resets the input. selectedCommentItem,
 * isLoadingNextPage and viewModel.isDelete together decide whether a list update scrolls back to
 * position 0.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments

import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.fragment_comments.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.comments.adapter.CommentsAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.comments.adapter.CommentsSpaceItemsDecorator
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.OtherProfileFragmentDirections
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.emoji.EmojiPopup

class CommentsFragment : BaseBottomSheetDialogFragment<CommentsViewModel, CommentsFragment.Events>() {

    /**
     * Outcomes raised by the view model and handled in onEvent, each resetting a different part of
     * the UI.
     */
    enum class Events {
        COMMENT_CREATED,
        COMMENT_UPDATED,
        COMMENT_DELETED,
        MENTION_CLICKED
    }

    companion object {
        private val TAG = CommentsFragment::class.java.simpleName
    }

    private val args by navArgs<CommentsFragmentArgs>()

    private var selectedCommentItem: Comment? = null
    private var isLoadingNextPage = false
    /**
     * Built when the fragment is constructed, not when its view is, with the signed-in user's id
     * or 0 when no user is stored.
     */
    private val commentsAdapter =
        CommentsAdapter(rw.afrikastream.afrikastream.models.User.get()?.id ?: 0)

    /**
     * Assigned only in setupEmojiEditText, and onDestroyView reads it, so setupEmojiEditText must
     * have run through onViewCreated first.
     */
    private lateinit var emojiPopup: EmojiPopup
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    lateinit var mentionAdapter: MentionAdapter<User>

    override val viewModel: CommentsViewModel by viewModels {
        InjectorUtils.provideCommentsViewModelFactory(requireContext(), args.videoId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onDestroyView() {
        // Dismissing here keeps the popup, which is attached to the activity's content view, from
        // outliving this fragment's view.
        if (emojiPopup.isShowing)
            emojiPopup.dismiss()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val view = requireActivity().window.decorView
        val middleView = view.findViewById<View>(R.id.app_bar_container)
        val bottomView = view.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation)
        // Peek height is the app bar container's height minus 48 dp plus the bottom navigation's
        // height; with 1800 px, 144 px (48 dp at density 3) and 168 px this gives 1824 px.
        var height = middleView.height.minus(48.toPx()).plus(bottomView.height)
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.peekHeight = height
            // Hiding from the expanded state then skips the collapsed state.
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
                ?.layoutParams
                ?.apply {
                    // The sheet's own layout is 200 px shorter than the peek height, 1624 px in
                    // the example above.
                    this.height = height - 200
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToComment()
        bindUi()
    }

    private fun bindUi() {
        // Requested before the recycler exists; the observer registered in subscribeToComment
        // delivers the result.
        viewModel.getComments(true)
        initCommentsRecycler()
        setupEmojiEditText()
        setupMentionHashtag()
        setupOnSubmitClick()
        setupComments()
        iv_close.setOnClickListener {
            dismiss()
        }
    }

    private fun createComment(comment: String) {
        // Without a stored user nothing is sent and the input keeps its text.
        if (rw.afrikastream.afrikastream.models.User.get() != null) {
            val newComment = Comment(
                videoId = viewModel.videoId,
                userId = rw.afrikastream.afrikastream.models.User.get().id,
                comment = comment
            )
            viewModel.createComment(newComment)
        }
    }

    private fun deleteComment(comment: Comment) {
        Utils.showDialog(
            requireContext(),
            getString(R.string.delete_comment_confirmation_msg),
            true
        ) { dialog, action ->
            viewModel.deleteComment(comment)
            dialog.dismiss()
        }
    }

    private fun initCommentsRecycler() {
        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the list.
        val commentsLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            true
        ).apply {
            this.stackFromEnd = true
        }

        this.comments_list.apply {
            this.adapter = commentsAdapter
            this.addItemDecoration(
                CommentsSpaceItemsDecorator(
                    12.toPx(),
                    12.toPx(),
                    16.toPx()
                )
            )
            this.itemAnimator = DefaultItemAnimator()
            this.layoutManager = commentsLayoutManager
            // The scroll listener drives paging through setPagination on every scroll step.
            addOnScrollListener(scrollListener)
        }
    }

    private fun openUserProfile(user: User) {
        // A user whose userId is null opens nothing.
        user.userId?.toInt()?.let {
            // A signed-in user with a real id opens their own profile screen
            var isSameUser = rw.afrikastream.afrikastream.models.User.get()?.id != 0
            isSameUser = isSameUser && user.userId == rw.afrikastream.afrikastream.models.User.get()?.id
            if (isSameUser) {
                findNavController().navigate(R.id.fragment_profile)
            } else {
                findNavController().navigate(
                    OtherProfileFragmentDirections.actionGlobalOtherProfileFragment().apply {
                        this.userId = it
                    }
                )
            }
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, i: Int, i1: Int) {
                super.onScrolled(recyclerView, i, i1)
                setPagination(recyclerView)
            }
        }

    // Requests the next page once the list is scrolled close to its end
    private fun setPagination(rv: RecyclerView) {
        val visibleItemCount: Int? = rv.layoutManager?.childCount
        val totalItemCount: Int? = rv.layoutManager?.itemCount
        val pastVisiblesItems: Int =
            (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            // Fires when the visible rows plus the first visible position plus BEFORE_LOAD reach
            // the item count: with 10 visible, first visible 35, BEFORE_LOAD 5 and 50 items, 50 >=
            // 50 triggers. A negative first position means no rows are laid out.
            if (visibleItemCount!! + pastVisiblesItems + viewModel.BEFORE_LOAD >= totalItemCount!! && pastVisiblesItems >= 0) {
                // Pages only when at least one full page is already loaded and fewer items are
                // shown than totalComments reports.
                if (commentsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && commentsAdapter.itemCount < viewModel.totalComments) {
                    viewModel.currentPage++
                    isLoadingNextPage = true
                    viewModel.getComments()
                }
            }
        }
    }

    private fun setupComments() {
        this.commentsAdapter.setListener(object : CommentsAdapter.CommentsListener {
            override fun onItemClick(comment: Comment) {
            }

            override fun onLongItemClick(comment: Comment): Boolean {
                // Returning true consumes the long press so no ordinary click follows it.
                return true
            }

            override fun onUserClick(user: User) {
                openUserProfile(user)
            }

            override fun onHyperlinkClick(hyperlink: String) {
                rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), hyperlink)
            }

            override fun onHashtagClick(hashtag: String) {
                findNavController().navigate(NavGraphDirections.actionGlobalBisoSearch(hashtag))
            }

            override fun onMentionClick(mention: String) {
                // Unlike the typing search, this call passes no second argument; a resolved user
                // comes back as MENTION_CLICKED.
                viewModel.searchUserName(mention)
            }

            override fun onEditClick(comment: Comment) {
                // Only marks the comment; the next non-blank submit goes to updateComment instead
                // of createComment.
                selectedCommentItem = comment
            }

            override fun onDeleteClick(comment: Comment) {
                deleteComment(comment)
            }

        })
    }

    private fun setupEmojiEditText() {
        emojiPopup = EmojiPopup
            .Builder
            .fromRootView(requireActivity().window.decorView.findViewById(android.R.id.content))
            .setPopupWindowHeight(toDp(400).toInt())
            .setOnEmojiPopupShownListener {
                // The icon toggles between a keyboard and an emoji face to show which input a tap
                // on it will open.
                iv_emoji.setImageResource(R.drawable.ic_keyboard_black_24dp)
            }
            .setOnEmojiPopupDismissListener {
                iv_emoji.setImageResource(R.drawable.emoji_google_category_smileysandpeople)
            }.build(et_comment)

        iv_emoji.setOnClickListener {
            emojiPopup.toggle()
        }
        iv_emoji.setColorFilter(
            ContextCompat.getColor(requireContext(), (R.color.text_grey2)),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun setupMentionHashtag() {
        this.hashtagAdapter = HashtagAdapter<HashTag>(requireContext())
        this.mentionAdapter = MentionAdapter<User>(requireContext())
        this.et_comment.setHashtagAdapter(hashtagAdapter)
        this.et_comment.setMentionAdapter(mentionAdapter)
        // Suggestions are queried from the first typed character after the trigger.
        this.et_comment.threshold = 1

        this.et_comment.setHashtagTextChangedListener { _, text ->
            viewModel.searchTag(text.toString())
        }

        this.et_comment.setMentionTextChangedListener { _, text ->
            viewModel.searchUserName(text.toString(), true)
        }

        viewModel.searchUsernameLiveData.observe(viewLifecycleOwner) { users ->
            this.mentionAdapter.clear()
            this.mentionAdapter.addAll(users)
        }
        viewModel.searchHashtagLiveData.observe(viewLifecycleOwner) { tags ->
            this.hashtagAdapter.clear()
            this.hashtagAdapter.addAll(tags)
        }
    }

    private fun setupOnSubmitClick() {
        this.iv_post_comment.setOnClickListener {
            val comment = this.et_comment.text.toString()
            if (comment.isNotBlank()) {
                // A null selection means a new comment; a selection set by onEditClick means an
                // edit.
                if (selectedCommentItem == null)
                    createComment(comment)
                else
                    updateComment(comment)
                closeKeyboard()
            }
        }
        // Sets the starting enabled state from the current text; afterTextChanged then keeps it in
        // sync while typing.
        this.iv_post_comment.isEnabled = !this.et_comment.text.isNullOrBlank()
        this.et_comment.afterTextChanged { text ->
            this.et_comment.context?.let {
                this.iv_post_comment.isEnabled = text.isNotBlank()
            }
        }
        viewModel.myUser.observe(viewLifecycleOwner) { commentUser ->
            val user = rw.afrikastream.afrikastream.models.User.get()
            // The avatar comes from the stored user's photo; when that is empty the layout's
            // default image stays.
            if (!user?.photo.isNullOrEmpty()) {
                GlideApp
                    .with(this.add_comment_avatar)
                    .load(user?.photo)
                    .circleCrop()
                    .placeholder(R.drawable.ic_biso_avatar_placeholder)
                    .error(R.drawable.ic_biso_avatar_placeholder)
                    .into(this.add_comment_avatar)
            }
        }
    }

    private fun subscribeToComment() {
        viewModel.commentsLiveData.observe(viewLifecycleOwner) { comments ->
            comments?.let { list ->
                commentsAdapter.submitList(list) {
                    // Spacing is recomputed for every row because positions shift when items are
                    // added or removed.
                    this.comments_list?.invalidateItemDecorations()
                    // After a delete or a next-page load, the scroll position is kept and the flag
                    // is cleared so it applies to one list update only. Every other update scrolls
                    // to position 0 after 50 ms.
                    if (viewModel.isDelete) {
                        viewModel.isDelete = false
                    } else if (isLoadingNextPage) {
                        isLoadingNextPage = false
                    } else {
                        Handler().postDelayed({
                            this.comments_list?.scrollToPosition(0)
                        }, 50)
                    }
                }
                if (list.isEmpty()) {
                    this.cl_empty.visible()
                    // The empty state shows the plain title; otherwise the title carries
                    // totalComments from the view model, not the size of the loaded list.
                    this.tv_title.text = getString(R.string.biso_comments)
                } else {
                    this.cl_empty.gone()
                    this.tv_title.text =
                        getString(R.string.biso_comments_count, viewModel.totalComments)
                }
            }
        }
    }

    private fun updateComment(comment: String) {
        selectedCommentItem?.let {
            // The selected Comment object itself is changed before it is sent, so every holder of
            // that instance sees the new text. COMMENT_UPDATED clears the selection.
            it.comment = comment
            viewModel.updateComment(it)
        }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.COMMENT_CREATED -> {
                this.cl_empty.gone()
                // Clearing the text also disables the post button through the afterTextChanged
                // listener.
                this.et_comment.setText("")
                hideKeyboard(this.et_comment)
            }
            Events.COMMENT_UPDATED -> {
                // Dropping the selection makes the next submit create a new comment again.
                selectedCommentItem = null
                this.et_comment.setText("")
                this.cl_empty.gone()
                hideKeyboard(this.et_comment)
            }
            Events.COMMENT_DELETED -> {
                // Reads the view model's current list; when the deletion left nothing, the empty
                // state is shown.
                if (viewModel.commentsLiveData.value?.isEmpty() == true) {
                    this.cl_empty.visible()
                }
            }
            Events.MENTION_CLICKED -> {
                viewModel.mentionUser?.apply {
                    // Copies the linked account's id into userId so openUserProfile has an id to
                    // navigate with.
                    this.userId = this.tnnUser?.id
                    openUserProfile(this)
                }
            }
        }
    }

    /**
     * Converts i density-independent pixels to pixels using the system display metrics: at density
     * 2.0, 400 gives 800f.
     */
    fun toDp(i: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            i.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
}
