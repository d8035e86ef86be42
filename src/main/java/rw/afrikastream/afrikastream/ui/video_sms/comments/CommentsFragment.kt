/*
 * Shows and manages the comment thread for one piece of content, whose id comes from the
 * navigation arguments and is used to build the view model. The fragment observes the view model's
 * comment, username and hashtag LiveData and pushes results into the list adapter and the mention
 * and hashtag suggestion adapters. The comment field's text drives creation or update, and the
 * view model reports outcomes back through the Events values handled in onEvent. The lifecycle
 * order matters: onCreate initialises the database, onCreateView sets the binding, and
 * onViewCreated subscribes before bindUi requests comments and builds the emoji popup.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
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

import kotlinx.android.synthetic.main.fragment_video_sms_comments.*
import kotlinx.android.synthetic.main.fragment_video_sms_comments.view.*

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.OtherProfileFragmentDirections
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsCommentsBinding
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.views.emoji.EmojiPopup

class CommentsFragment : BaseFragment<CommentsViewModel, CommentsFragment.Events>() {

    /**
     * Outcomes the view model reports back to the fragment; onEvent reacts to each one.
     */
    enum class Events {
        COMMENT_CREATED,
        COMMENT_UPDATED,
        COMMENT_DELETED,
        MENTION_CLICKED
    }

    private val TAG: String = CommentsFragment::class.java.simpleName
    private val args: CommentsFragmentArgs by navArgs()
    /**
     * The factory receives args.contentId, so every request this view model makes is scoped to
     * that one content item.
     */
    override val viewModel: CommentsViewModel by viewModels {
        InjectorUtils.provideVideoSmsCommentsViewModelFactory(
            requireContext(),
            args.contentId
        )
    }
    private lateinit var binding: FragmentVideoSmsCommentsBinding
    /**
     * The current user's id is read once, when the fragment is constructed, and falls back to 0
     * when no user is present; the adapter gets this value at that moment.
     */
    private val commentsAdapter = CommentsAdapter(rw.afrikastream.afrikastream.models.User.get()?.id ?: 0)
    private lateinit var emojiPopup: EmojiPopup
    lateinit var mentionAdapter: MentionAdapter<User>
    lateinit var hashtagAdapter: HashtagAdapter<HashTag>
    /**
     * When this is null, a submit creates a new comment; when it is set, a submit goes to
     * updateComment instead.
     */
    private var selectedCommentItem: Comment? = null

    /**
     * Loads the comments and wires up the list, the emoji field, both submit controls and the
     * suggestion adapters; the end icon and the post button share one submit path.
     */
    private fun bindUi() = requireView().apply {
        viewModel.getComments()
        initCommentsRecycler()
        setupEmojiEditText()
        til_edit.setEndIconOnClickListener {
            setupOnSubmitClick()
        }
        iv_post_comment?.setOnClickListener {
            setupOnSubmitClick()
        }
        setupComments()
        setupMentionHashtagAdapter()

    }



    private fun createComment(content: String) {
        viewModel.createComment(content)
    }

    /**
     * The delete happens only inside the dialog's confirm callback, so dismissing the dialog any
     * other way leaves the comment in place.
     */
    private fun deleteComment(comment: Comment) {
        Utils.showDialog(
            requireContext(),
            getString(R.string.delete_comment_confirmation_msg),
            true
        )
        { d, which ->
            viewModel.deleteComment(comment)
            d.dismiss()
        }
    }

    /**
     * The list is laid out in reverse with stackFromEnd; the toolbar tap scrolls to position 0 to
     * jump to that end of the list.
     */
    private fun initCommentsRecycler() = requireView().apply {
        val mLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            true
        )
        mLayoutManager.stackFromEnd = true
        comments_list.adapter = commentsAdapter
        comments_list.itemAnimator = DefaultItemAnimator()
        comments_list.layoutManager = mLayoutManager
        // Values are given in dp and converted to pixels, so the spacing stays the same across
        // screen densities.
        comments_list.addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                12.toPx(),
                8.toPx(),
                12.toPx()
            )
        )
    }

    /**
     * Example: if the signed-in id is 5 and userId is 5, the user's own profile opens; if userId
     * is 7, the other-profile screen opens with 7. With no signed-in user, the safe call yields
     * null, which fails the equality test and leads to the other-profile screen.
     */
    private fun openUserProfile(userId: Int) {
        if (rw.afrikastream.afrikastream.models.User.get()?.id != 0 &&
            rw.afrikastream.afrikastream.models.User.get()?.id == userId
        ) {
            findNavController().navigate(R.id.fragment_profile)
        } else {
            val action =
                OtherProfileFragmentDirections.actionGlobalOtherProfileFragment()
            action.userId = userId
            findNavController().navigate(action)
        }
    }

    private fun setupComments() {
        // Edit and item taps do nothing, and long presses return true, so they are consumed with
        // no action.
        commentsAdapter.setListener(object : CommentsAdapter.CommentListener {
            override fun onDeleteClick(comment: Comment) {
                deleteComment(comment)
            }

            override fun onEditClick(comment: Comment) {
            }

            override fun onHashtagClick(hashtag: String) {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalBisoSearch(
                        hashtag
                    )
                )
            }

            override fun onHyperlinkClick(hyperlink: String) {
                rw.afrikastream.afrikastream.util.Utils.openUrl(requireContext(), hyperlink)
            }

            override fun onItemClick(comment: Comment) {
            }

            override fun onLongItemClick(comment: Comment): Boolean {
                return true
            }

            // A tapped mention only starts a username search; the result comes back through the
            // MENTION_CLICKED event.
            override fun onMentionClick(mention: String) {
                viewModel.searchUserName(mention)
            }

            override fun onUserClick(user: rw.afrikastream.afrikastream.models.User) {
                openUserProfile(user.id)
            }
        })
    }

    private fun setupEmojiEditText() = requireView().apply {
        // Recolours the send icon on every text change. The two compared strings differ, so
        // yellow_lt is used when there is non-blank text and text_grey2 when the text is blank.
        et_comment.afterTextChanged {
            // The context may be null if the callback fires after detach, so the tint is skipped
            // in that case.
            this@CommentsFragment.context?.apply {
                til_edit.setEndIconTintList(if (it.isNotBlank()) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            if ("com.example.flavor.primary" == "com.example.flavor.secondary") R.color.ocean
                            else R.color.yellow_lt
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            if ("com.example.flavor.primary" == "com.example.flavor.secondary") R.color.yellow_lt
                            else R.color.text_grey2
                        )
                    )
                })
            }
        }
        // Build the emoji popup for the comment field; the toggle button icon follows its state.
        emojiPopup = if ("com.example.flavor.primary" == "com.example.flavor.secondary")
            EmojiPopup.Builder
                .fromRootView(binding.root)
                .setOnEmojiPopupShownListener {
                    emoji_toggle_btn.setImageResource(R.drawable.ic_keyboard_black_24dp)
                }
                .setOnEmojiPopupDismissListener {
                    emoji_toggle_btn.setImageResource(R.drawable.ic_icon_emoji)
                }
                .build(et_comment) else EmojiPopup.Builder
            .fromRootView(binding.root)
            .setOnEmojiPopupShownListener {
                emoji_toggle_btn.setImageResource(R.drawable.ic_keyboard_black_24dp)
            }
            .setOnEmojiPopupDismissListener {
                emoji_toggle_btn.setImageResource(R.drawable.emoji_google_category_smileysandpeople)
            }
            .build(et_comment)

        emoji_toggle_btn.setOnClickListener {
            emojiPopup.toggle() // Toggles visibility of the Popup.
        }
        // SRC_IN replaces the icon's colours with text_grey2 while keeping its shape.
        emoji_toggle_btn.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_grey2
            ), PorterDuff.Mode.SRC_IN
        )
    }

    private fun setupMentionHashtagAdapter() = requireView().apply {
        hashtagAdapter = HashtagAdapter(requireContext())
        mentionAdapter = MentionAdapter(requireContext())
        et_comment.setHashtagAdapter(hashtagAdapter)
        et_comment.setMentionAdapter(mentionAdapter)
        // A threshold of 1 lets suggestions appear after a single typed character after a hashtag
        // or mention trigger.
        et_comment.threshold = 1

        et_comment.setHashtagTextChangedListener { view, text ->
            viewModel.searchTag(text.toString())
        }
        et_comment.setMentionTextChangedListener { view, text ->
            viewModel.searchUserName(text.toString())
        }
        // Each result list replaces the adapter's contents entirely, so suggestions from an
        // earlier query are not kept.
        viewModel.usernameLiveData.observe(viewLifecycleOwner) {
            mentionAdapter.clear()
            mentionAdapter.addAll(it)
        }
        viewModel.hashtagLiveData.observe(viewLifecycleOwner) {
            hashtagAdapter.clear()
            hashtagAdapter.addAll(it)
        }
    }

    private fun setupOnSubmitClick() {
        val text = requireView().et_comment.text.toString()
        // Blank or whitespace-only input is ignored, and the keyboard stays open.
        if (text.isBlank()) return
        if (selectedCommentItem == null) {
            createComment(text)
        } else {
            updateComment(text)
        }
        closeKeyboard()
    }

    /**
     * Null emissions are skipped, and an empty list shows the no-comments label.
     */
    private fun subscribeToComment() = viewModel.commentsLiveData.observe(viewLifecycleOwner) {
        it?.let {
            // Item decorations are invalidated only after the diff has been applied, so spacing is
            // recomputed for the new positions; the view may be gone by then, hence the safe
            // calls.
            commentsAdapter.submitList(it) {
                view?.comments_list?.invalidateItemDecorations()
            }
            if (it.isEmpty()) {
                requireView().tv_no_comments.visible()
            } else {
                requireView().tv_no_comments.gone()
            }
        }
    }

    private fun updateComment(text: String) {
    }

    override fun setupToolbar(logoRes: Int?, hasTitle: Boolean) {
        super.setupToolbar(logoRes, hasTitle)
        setToolbarTitle(R.string.comments)
        toolbar.setOnClickListener {
            // The 200 ms delay lets the tap finish before scrolling; comments_list may be null if
            // the view has been destroyed in the meantime.
            Handler().postDelayed({
                comments_list?.smoothScrollToPosition(0)
            }, 200)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the DAO is in place before bindUi asks for comments.
        viewModel.initDatabase(InjectorUtils.provideVideoSmsDao(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist here because the emoji popup later uses binding.root as its root
        // view.
        binding = FragmentVideoSmsCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // emojiPopup is assigned in bindUi during onViewCreated, so this relies on that step
        // having run for this view.
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before bindUi means the observer is registered before getComments is
        // requested.
        subscribeToComment()
        setupToolbar(hasTitle = true)
        bindUi()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) progress_overlay.visible()
        else progress_overlay.gone()
    }

    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            // After a create or update succeeds, the input is cleared and the empty-state label is
            // hidden, since at least one comment now exists.
            Events.COMMENT_CREATED -> {
                tv_no_comments.gone()
                et_comment.setText("")
            }
            Events.COMMENT_UPDATED -> {
                et_comment.setText("")
                tv_no_comments.gone()
            }
            Events.COMMENT_DELETED -> {
                // Comparing with true treats a null list as non-empty, so the label appears only
                // for a known empty list.
                if (viewModel.commentsLiveData.value?.isEmpty() == true) {
                    requireView().tv_no_comments.visible()
                }
            }
            Events.MENTION_CLICKED -> {
                // If the searched user or its id is missing, nothing happens; otherwise the id is
                // converted to Int and opened via openUserProfile.
                viewModel.mentionUser?.tnnUser?.id?.apply {
                    openUserProfile(this.toInt())
                }
            }
        }
    }
}
