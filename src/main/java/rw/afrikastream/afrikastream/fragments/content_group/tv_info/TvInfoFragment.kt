/*
 * Shows TV channel details: once the view exists it asks the view model to load the info, then
 * shows a loading indicator until the view model's LiveData delivers it. The result fills the
 * description text and pushes the page and tab titles into an activity-scoped view model shared
 * with other screens. List item clicks in the adapter are passed up to the parent
 * ContentGroupFragment, which handles opening the chosen stream.
 */
package rw.afrikastream.afrikastream.fragments.content_group.tv_info

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_tv_info.view.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupFragment
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupSharedViewModel
import rw.afrikastream.afrikastream.fragments.content_group.tv_info.adapter.TvInfoAdapter
import rw.afrikastream.afrikastream.models.LiveStream

class TvInfoFragment :
    BaseFragment<TvInfoFragmentViewModel, TvInfoFragment.Events>() {
    companion object {
        private const val TAG = "CultsFragment"

        /**
         * The bundle becomes the fragment's arguments; onCreate reads its "title" key.
         */
        fun newInstance(bundle: Bundle? = null): TvInfoFragment {
            val fragment = TvInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment; the factory needs a Context, so the first access must come after
     * attachment.
     */
    override val viewModel: TvInfoFragmentViewModel  by viewModels{
        InjectorUtils.provideTvInfoViewModelFactory(requireContext())
    }
    var attachedActivity: Activity? = null
    /**
     * Activity scope lets the parent and sibling tabs observe the same page and tab titles.
     */
    val contentGroupSharedViewModel  by activityViewModels<ContentGroupSharedViewModel> {
        InjectorUtils.provideContentGroupSharedViewModelFactory()
    }
    /**
     * Keeps the empty default when the fragment was created without arguments.
     */
    private var title: String = ""
    var tvInfoAdapter: TvInfoAdapter = TvInfoAdapter()
    var parentFrag:ContentGroupFragment? = null
    private fun setupLiveData() {
        view!!.loading?.visible()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // view!! calls only run while a view exists.
        viewModel.tvInfoLiveData.observe(viewLifecycleOwner, {
            // The loading indicator is hidden even when the emitted value is null.
            view!!.loading?.gone()
            if (it!=null){
                view!!.tv_title.text = it.tv_tab_description
                // A null name or tab title leaves the shared value as it was.
                it.name?.let { contentGroupSharedViewModel.setPageTitle(it) }

                it.tv_tab_title?.let { contentGroupSharedViewModel.setFirstTabTitle(it) }
                it.content_tab_title?.let { contentGroupSharedViewModel.setSecondTabTitle(it) }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        return inflater.inflate(R.layout.fragment_tv_info, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no activity reference after detach.
        attachedActivity = null
    }

    enum class Events

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there is no parent fragment, in which case item clicks do nothing.
        parentFrag = parentFragment as ContentGroupFragment?
        viewModel.getTvInfo()
        setupLiveData()
        this.view!!.similar_list?.layoutManager = LinearLayoutManager(context)
        this.view!!.similar_list?.adapter = tvInfoAdapter

        // Forwards each tapped stream to the parent fragment.
        tvInfoAdapter.setListener(object : TvInfoAdapter.TvInfoListener {
            override fun onItemClick(liveStream: LiveStream) {
                parentFrag?.onContentClick(liveStream)

            }

        })
    }
}
