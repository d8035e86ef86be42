/*
 * Shows a titled three-column grid of favorite content, with a loading spinner, and hands item
 * clicks to the host activity for playback. The title comes from the fragment arguments in
 * onCreate and is put on the toolbar in onViewCreated, which then builds the list. onAttach
 * requires the host to implement OnIccListener and keeps it until onDetach. Clicks on a grid item
 * go to the host's launchPlayback, while onContentClick goes through the listener instead.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.views.GridDividerDecoration

class ContentGroupFragment : BaseFragment<ContentGroupFragmentViewModel, ContentGroupFragment.Events>() {

    /**
     * Not read anywhere in this fragment's own code.
     */
    var tabPosition: Int = 0
    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    var attachedActivity: Activity? = null
    private lateinit var contentGroupAdapter: ContentGroupAdapter
    private var title: String = ""
    /**
     * Scoped to this fragment, so each instance gets its own view model, built through the factory
     * from InjectorUtils.
     */
    override val viewModel: ContentGroupFragmentViewModel by viewModels {
        InjectorUtils.provideContentGroupViewModelFactory(requireContext())
    }
    /**
     * Scoped to the host activity, so every fragment in that activity shares one instance and sees
     * the same titles.
     */
    val contentGroupSharedViewModel: ContentGroupSharedViewModel by activityViewModels {
        InjectorUtils.provideContentGroupSharedViewModelFactory()
    }


    /**
     * The host activity must implement this, or onAttach throws.
     */
    interface OnIccListener {
        fun onIccCategoryClick(category: ContentCategory?, content: Content?)
    }

    companion object {
        private const val TAG = "IccFragment"
    }

    /**
     * Holds the host activity only between onAttach and onDetach, so calls on it are skipped when
     * it is null.
     */
    var mListener: OnIccListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the title stays the empty default.
        if (arguments != null) {
            title = arguments?.getString("title").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_content_group, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = activity
        // Fails fast at attach time, so a host without the callback cannot display this fragment.
        if (context !is OnIccListener) {
            throw RuntimeException("$context must implement OnIccActionsListener")
        }
        mListener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping both references means the fragment does not keep a finished activity reachable
        // after detach.
        mListener = null
        attachedActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up before its title is set.
        setupToolbar(null, true)
        setToolbarTitle(title)

        bindUi()
    }

    private fun bindUi() {
        setupRecyclerView()
    }

    /**
     * Needs the fragment's view to exist, since view!! throws otherwise; a layout without the
     * progress bar is skipped through the safe call.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            view!!.findViewById<ProgressBar>(R.id.content_loading)?.visible()
        } else {
            view!!.findViewById<ProgressBar>(R.id.content_loading)?.gone()
        }
    }


    private fun setupRecyclerView() {
        // A new adapter is made each time the view is built, so it never outlives its
        // RecyclerView.
        contentGroupAdapter = ContentGroupAdapter()

        view!!.findViewById<RecyclerView>(R.id.content_listing)?.apply {

            adapter = contentGroupAdapter
            itemAnimator = DefaultItemAnimator()
            // Spacing between cells comes from the card_insets_4dp dimension, converted to pixels
            // for the current screen.
            addItemDecoration(
                GridDividerDecoration(
                    requireContext(),
                    requireContext().resources.getDimensionPixelSize(R.dimen.card_insets_4dp)
                )
            )
            // Each row holds three items.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            layoutManager = gridLayoutManager
        }

        // The listener is set after the adapter is attached, and it checks the host type on every
        // click.
        contentGroupAdapter.setListener(object : ContentGroupAdapter.ContentGroupListener {
            override fun onItemClick(favoriteContent: FavoriteContent) {
                // Only Home and VideoSmsActivity start playback; clicks inside any other host do
                // nothing.
                when (activity) {
                    is Home -> {
                        (activity as? Home)?.launchPlayback(
                            favoriteContent.content,
                            null,
                            -1,
                            null,
                            false,
                            false,
                            false,
                            "",
                            "",
                            ""
                        )
                    }
                    is VideoSmsActivity -> {
                        (activity as? VideoSmsActivity)?.launchPlayback(
                            favoriteContent.content,
                            null,
                            -1,
                            null,
                            false
                        )
                    }
                }
            }
        })
    }

    /**
     * Has no constants, so this screen sends no events through BaseFragment.
     */
    enum class Events


    fun onContentClick(content: Content) {
        // Returns early when the fragment is detached, so the listener is not reached then.
        if (activity == null) return

        mListener?.onIccCategoryClick(null, content)
    }
}
