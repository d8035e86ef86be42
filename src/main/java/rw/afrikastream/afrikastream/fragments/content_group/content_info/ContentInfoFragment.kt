/*
 * Shows a list of content-info rows inside a content group screen. onCreate reads a "title"
 * argument, and onViewCreated puts it in the toolbar. onViewCreated then asks the view model to
 * fetch the content info, attaches a ContentInfoAdapter to the list and observes the view model's
 * LiveData. Each non-null response fills the adapter. When a response carries a tab title, it is
 * handed to the activity-scoped shared view model through setSecondTabTitle.
 */
package rw.afrikastream.afrikastream.fragments.content_group.content_info

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_content_info.*
import rw.afrikastream.afrikastream.BaseActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupFragment
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupSharedViewModel
import rw.afrikastream.afrikastream.fragments.content_group.content_info.adapter.ContentInfoAdapter
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory

class ContentInfoFragment : BaseFragment<ContentInfoFragmentViewModel, ContentInfoFragment.Events>(), ContentCategoryAdapter.onClickListener {



    private lateinit var contentInfoAdapter: ContentInfoAdapter
    /**
     * Scoped to this fragment and built by the InjectorUtils factory, which needs an attached
     * context.
     */
    override val viewModel: ContentInfoFragmentViewModel by viewModels {
        InjectorUtils.provideContentInfoViewModelFactory(requireContext())
    }


    /**
     * Scoped to the activity, so fragments of the same activity get the same instance.
     */
    val contentGroupSharedViewModel: ContentGroupSharedViewModel by activityViewModels {
        InjectorUtils.provideContentGroupSharedViewModelFactory()
    }

    /**
     * Holds the host activity only between onAttach and onDetach; it is null outside that window.
     */
    var attachedActivity: Activity? = null

    var parentFrag: ContentGroupFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = activity
    }

    override fun onDetach() {
        super.onDetach()
        attachedActivity = null
    }


    /**
     * The spinner shows until the first emission. Any emission hides it, even a null one, and a
     * null response leaves the current list unchanged.
     */
    private fun setupLiveData(){
        loading?.visible()
        viewModel.contentInfoLiveData.observe(viewLifecycleOwner, {contentInfoResponse ->
            loading?.gone()
            if(contentInfoResponse != null){
                contentInfoAdapter.submitList(contentInfoResponse.getContentInfoList())

                contentInfoResponse.tab_title?.let {title ->
                    contentGroupSharedViewModel.setSecondTabTitle(title)
                }
            }
        })
    }



    private var title = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getString returns null when the key is missing, and toString then makes title the
            // text "null". With no arguments at all, title stays empty.
            title = it.getString("title").toString()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_content_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null parent gives null here, but a parent of another type throws ClassCastException.
        parentFrag = parentFragment as ContentGroupFragment?
         setupToolbar(null, true)
        setToolbarTitle(title)
        // The fetch starts before the observer exists, but LiveData hands its latest value to an
        // observer when it attaches, so an early result still reaches the list.
        viewModel.getContentInfo()

        contentInfoAdapter = ContentInfoAdapter()
        contentInfoList?.layoutManager = LinearLayoutManager(requireContext())
        contentInfoList?.adapter = contentInfoAdapter


        // Must run after the adapter is assigned, because the observer calls submitList on it.
        setupLiveData()

       contentInfoAdapter.setListener(object: ContentInfoAdapter.OnRowClickListener{
           override fun onCategoryClick(category: ContentCategory?) {

           }

           override fun onContentClick(content: Content?, category: ContentCategory?) {

           }

           override fun onItemClick(content: Content?) {

           }
       })



    }

    /**
     * Returns early when the fragment has no activity. For a category that is not available, it
     * shows the coming-soon message instead.
     */
    override fun onCategoryClick(cat: ContentCategory) {
        if(activity == null ) return

        if(!cat.isAvailable){
            BaseActivity.showMessage(context,getString(R.string.coming_soon))
            return
        }
    }

    override fun onContentClick(content: Content, contentCategory: ContentCategory) {

    }

    companion object {
        private const val TAG = "CultsFragment"

        /**
         * A null bundle leaves the arguments null, so onCreate keeps title empty.
         */
        fun newInstance(bundle: Bundle? = null): ContentInfoFragment {
            val fragment = ContentInfoFragment()

                fragment.arguments = bundle




            return fragment
        }
    }

    enum class Events {
    }
}
