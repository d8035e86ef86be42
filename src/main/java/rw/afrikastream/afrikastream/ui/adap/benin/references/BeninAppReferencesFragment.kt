/*
 * Shows the user's referrals in a list with pull-to-refresh, an empty-state label and a loading
 * overlay. onViewCreated sets up the toolbar, subscribes to the view model's referral LiveData,
 * binds the RecyclerView and swipe listener, then requests data. Each emission stops the refresh
 * spinner, hands the list to the adapter and toggles the label. The adapter reports row clicks
 * back through the listener set in onCreate, and a reminder click asks the view model to resend
 * that invitation.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.AppReferral
import rw.afrikastream.afrikastream.ui.adap.benin.references.adapter.BeninAppReferencesAdapter
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class BeninAppReferencesFragment :
    BaseFragment<BeninAppReferencesViewModel, BeninAppReferencesFragment.Events>(),
    BeninAppReferencesAdapter.BeninAppReferencesListener {

    enum class Events {
        ERROR
    }

    /**
     * Created with the fragment, not the view, so it outlives view recreation; its listener is set
     * once in onCreate.
     */
    val myReferencesAdapter = BeninAppReferencesAdapter()

    override val viewModel: BeninAppReferencesViewModel by viewModels {
        InjectorUtils.provideBeninAppReferencesViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myReferencesAdapter.setListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_benin_app_references, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.my_references)
        subscribeToLiveData()
        bindUI()
        // Runs on every view creation, including a return from the back stack, so the list is
        // reloaded each time.
        viewModel.getData(true)
    }


    private fun bindUI() {
        requireView().findViewById<RecyclerView>(R.id.rv_references)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = myReferencesAdapter
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.getData(true)
        }


    }

    private fun subscribeToLiveData() {

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added with the next one.
        viewModel.myReferencesLiveData.observe(viewLifecycleOwner) { data ->

            val error = requireView().findViewById<AppCompatTextView>(R.id.tv_error_text)

            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                false
            data?.let {
                myReferencesAdapter.submitList(it)
            }
            // Null and empty both show the label, but on null the adapter keeps its previous rows
            // because submitList is skipped.
            if (data.isNullOrEmpty()) {
                error?.visible()
            } else {
                error?.gone()
            }

        }

    }

    /**
     * Uses requireView, so this must only run while the view exists.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).visible()
        } else {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).gone()
        }
    }


    /**
     * Row taps are accepted but do nothing.
     */
    override fun onReferenceClick(item: AppReferral) {
    }

    override fun onRappelClick(item: AppReferral) {
        viewModel.resendInvitation(item)
    }


}
