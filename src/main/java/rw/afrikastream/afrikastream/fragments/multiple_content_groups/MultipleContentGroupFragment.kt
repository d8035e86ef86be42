/*
 * Shows the child items of one content group in a vertical list, loaded by the group id from the
 * navigation arguments. onCreate asks the view model to load the group, and onViewCreated builds
 * the list and back button before observing the view model's LiveData, which fills the adapter and
 * toolbar title. Row clicks from the adapter are passed to the host activity through
 * ContentGroupActions, whose reference is held only between onAttach and onDetach. setLoading
 * shows or hides the progress bar.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory

class MultipleContentGroupFragment : BaseFragment<MultipleContentGroupFragmentViewModel,MultipleContentGroupFragment.Events>() {

    private lateinit var multipleContentGroupAdapter: MultipleContentGroupAdapter

    private val args: MultipleContentGroupFragmentArgs by navArgs()

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not
     * attached.
     */
    var attachedActivity : Activity? = null

    /**
     * Must be implemented by the host activity; the fragment only forwards clicks and does no
     * navigation for them itself.
     */
    interface ContentGroupActions{
        fun showMultipleCategoryContents(
            category: ContentCategory?, type: String, give: Boolean, contentGroupId: String?
        )

        fun onContentGroupClick(
            type: String?, contents: Content?, category: ContentCategory?
        )

        fun onContentClick(
            contents: Content?, genredAffiliated: ContentCategory?
        )
    }

    private var mListener: ContentGroupActions? = null

    enum class Events

    companion object {
        var MULTIPLE_CONTENT_GROUPS = "multiple_content_groups"
        const val TYPE_CONTENT_GROUP = "TYPE_CONTENT_GROUP"
        private const val TAG = "IccFragment"
    }

    /**
     * viewModels is lazy, so the factory runs on first access in onCreate, after onAttach, when
     * requireContext already succeeds.
     */
    override val viewModel: MultipleContentGroupFragmentViewModel by viewModels {
        InjectorUtils.provideMultipleContentGroupViewModelFactory(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = activity
        // The cast throws ClassCastException if the host activity does not implement
        // ContentGroupActions.
        mListener = activity as ContentGroupActions
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        attachedActivity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than in the view callbacks, so the load runs once per fragment
        // instance and not again when the view is rebuilt from the back stack; the LiveData hands
        // its last value to the new observer.
        viewModel.getContentInfo(contentGroupId = args.contentGroupId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_multiple_content_group, container, false)
    }

    // Initialize the UI
    private fun bindUi() {
        setupRecyclerView()
        requireView().findViewById<AppCompatImageView>(R.id.backward_iv)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Set up LiveData observers
    private fun setupLiveData() {
        // Bound to viewLifecycleOwner so the observer stops with the view and is not added twice
        // when the view is recreated.
        viewModel.categoryChildrenItemsLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A null or empty children list leaves the adapter showing its previous items,
                // while the title is still updated.
                if (!it.children.isNullOrEmpty()) {
                    multipleContentGroupAdapter.submitList(it.children)
                }
                requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text =
                    it.name
            }
        }
    }

    // Configureaza RecyclerView
    private fun setupRecyclerView() {
        val contentGroupId = args.contentGroupId
        // Created on every view creation, so each rebuilt view gets a fresh, empty adapter until
        // the LiveData delivers.
        multipleContentGroupAdapter = MultipleContentGroupAdapter(contentGroupId)

        requireView().findViewById<RecyclerView>(R.id.content_listing)?.apply {
            adapter = multipleContentGroupAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(requireContext())
        }
        multipleContentGroupAdapter.setListener(object :
            MultipleContentGroupAdapter.OnRowClickListener {
            override fun onItemClick(structure: Content?, b: Boolean) {
            }

            override fun onContentGroupClick(
                id: String?, contents: Content?,
                contentCategory: ContentCategory?
            ) {
                mListener?.onContentGroupClick(id, contents, contentCategory)
            }

            override fun onContentClick(
                mContent: Content?,
                contentCategory: ContentCategory?
            ) {
                mListener?.onContentClick(mContent, contentCategory)
            }

            override fun onCategoryClick(
                contentCategory: ContentCategory?,
                type: String,
                popularity: String?
            ) {
                // The adapter's popularity value is passed on as the contentGroupId argument, and
                // give is always true from this screen.
                mListener?.showMultipleCategoryContents(contentCategory, type, true,popularity)
            }
        })
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.content_loading)?.gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUi must come before setupLiveData because the observer writes to
        // multipleContentGroupAdapter, a lateinit field created in setupRecyclerView.
        bindUi()
        setupLiveData()
    }
}
