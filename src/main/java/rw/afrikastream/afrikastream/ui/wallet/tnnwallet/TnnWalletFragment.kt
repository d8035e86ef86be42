/*
 * Shows the wallet screen: balance, currency, a summary list of recent activities, and menu
 * entries that open the withdraw, history, reward and purchase screens or share a referral link.
 * onViewCreated wires the clicks, builds the spinning refresh icon and the list, subscribes to the
 * view model's LiveData, and only then requests wallet info with true. Later refreshes pass false.
 * Each wallet info result is copied into an activity-scoped shared view model, and that model's
 * update event in turn triggers a refresh here. The rotation animator lives with the view and is
 * cancelled and dropped in onDestroyView.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.ui.wallet.tnnwallet.adapter.ActivitiesSummaryAdapter
import rw.afrikastream.afrikastream.util.Utils

class TnnWalletFragment : BaseFragment<TnnWalletViewModel, TnnWalletFragment.Events>() {


    /**
     * Scoped to this fragment and built with a factory that needs a Context, so it is only
     * resolved once the fragment is attached.
     */
    override val viewModel: TnnWalletViewModel by viewModels { InjectorUtils.provideTnnWalletViewModelFactory(requireContext()) }
    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance.
     */
    val walletInfoViewModel: WalletInfoSharedViewModel by activityViewModels { InjectorUtils.provideWalletInfoSharedViewModelFactory() }

    /**
     * Null until setupRefreshAnimation runs and again after onDestroyView, so the safe calls that
     * use it do nothing then.
     */
    var ivRewindAnimator: ObjectAnimator? = null

    /**
     * Created once per fragment instance and kept across view recreation; bindUI attaches it to
     * each new RecyclerView.
     */
    val activitiesSummaryAdapter = ActivitiesSummaryAdapter()

    /**
     * Every lookup uses requireView(), so this must run after the view exists, which onViewCreated
     * ensures.
     */
    private fun bindUI() {
        requireView().findViewById<TextView>(R.id.tv_menu_withdraw).setThrottleOnClickListener {
            val direction: NavDirections = NavGraphDirections.actionGlobalWithdraw()
            findNavController().navigate(direction)
        }
        requireView().findViewById<TextView>(R.id.tv_menu_history).setThrottleOnClickListener {
            val direction: NavDirections = NavGraphDirections.actionGlobalWalletHistory()
            findNavController().navigate(direction)
        }
        requireView().findViewById<TextView>(R.id.tv_menu_share).setThrottleOnClickListener {
            // This only asks the view model for the link; the share sheet is opened from onEvent
            // when SHARE_LINK arrives.
            viewModel.getWalletReferralLink()
        }
        requireView().findViewById<TextView>(R.id.tv_change_pin).setThrottleOnClickListener {
            this.toast(R.string.coming_soon)
        }
        requireView().findViewById<TextView>(R.id.tv_menu_reward).setThrottleOnClickListener {
            val direction: NavDirections =
                NavGraphDirections.actionGlobalRewardInformation()
            findNavController().navigate(direction)
        }
        requireView().findViewById<TextView>(R.id.tv_menu_purchase).setThrottleOnClickListener {
            val direction: NavDirections =
                NavGraphDirections.globalActionBundlePage(null, "")
            findNavController().navigate(direction)
        }
        requireView().findViewById<ImageView>(R.id.iv_rewind).setThrottleOnClickListener {
            // Passes false, unlike the first load in onViewCreated, which passes true.
            viewModel.getWalletCurrentInfo(false)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_see_wallet_history)
            .setThrottleOnClickListener {
                val direction: NavDirections = NavGraphDirections.actionGlobalWalletHistory()
                findNavController().navigate(direction)
            }

        // Runs before subscribeToLiveData, so the animator already exists when refreshLiveData
        // first emits.
        setupRefreshAnimation()
        setupWalletActivitiesSummaryRecycler()
    }

    private fun clearRefreshAnimation() {
        // Pauses instead of cancelling, so the icon stays at whatever angle it had reached.
        ivRewindAnimator?.pause()
    }

    private fun enableRefreshAnimation() {
        ivRewindAnimator?.start()
    }

    private fun setupRefreshAnimation() {
        requireView().findViewById<ImageView>(R.id.iv_rewind)?.let {
            // One full turn every 1000 ms, repeating until it is paused or cancelled.
            ivRewindAnimator = ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).apply {
                this.repeatCount = ObjectAnimator.INFINITE
                this.duration = 1000

            }
        }
    }

    private fun setupWalletActivitiesSummaryRecycler() {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_activities_summary).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_activities_summary).adapter = activitiesSummaryAdapter
    }

    private fun showShareDialog(link: String) {
        // Plain-text send intent wrapped in a chooser, so the user picks the target app.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(shareIntent, "Share link"))
    }

    private fun showWalletInfo(walletInfo: WalletInfo) {
        // The balance block and the withdraw entry are made visible here, only once wallet info
        // has arrived.
        requireView().findViewById<View>(R.id.cl_balance)?.visible()
        requireView().findViewById<AppCompatTextView>(R.id.tv_currency)?.text = walletInfo.currency
        // A null balance is shown as a formatted zero.
        requireView().findViewById<AppCompatTextView>(R.id.tv_balance_value)?.text = Utils.formatCurrency(walletInfo.balance ?: 0.toLong())
        activitiesSummaryAdapter.submitList(walletInfo.activities_summary)
        requireView().findViewById<TextView>(R.id.tv_menu_withdraw)?.visible()
    }

    private fun subscribeToLiveData() {
        viewModel.walletInfoLiveData.observe(viewLifecycleOwner, Observer {
            // The shared value is updated before the null check, so a null result also clears it.
            walletInfoViewModel.walletInfoLiveData.value = it
            if (it != null){
                showWalletInfo(it)
            }
        })

        viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Null emissions are ignored; true starts the spin and false pauses it.
                if (it) enableRefreshAnimation() else clearRefreshAnimation()
            }
        })


        walletInfoViewModel.onUpdateEvent.observe(viewLifecycleOwner, Observer {
            // Comparing with true handles the nullable Boolean: null and false are both ignored.
            if (it == true) {
                viewModel.getWalletCurrentInfo(false)
            }
        })
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.SHARE_LINK -> {
                // If no link has been stored, no dialog opens.
                viewModel.sharedLink?.let { showShareDialog(it) }
            }
        }
    }

    enum class Events {
        SHARE_LINK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the activity-scoped value each time this fragment is created, so it reads null
        // until this instance's view model delivers new info.
        walletInfoViewModel.walletInfoLiveData.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tnn_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.tnn_wallet)
        bindUI()
        subscribeToLiveData()
        // Requested after the observers are registered, so the result reaches showWalletInfo.
        viewModel.getWalletCurrentInfo(true)
    }

    override fun setLoading(show: Boolean) {
        // Uses a safe call, so nothing happens if the progress bar is missing from the layout.
        if (show) requireView().findViewById<ProgressBar>(R.id.tnn_wallet_progress)?.visible()
        else requireView().findViewById<ProgressBar>(R.id.tnn_wallet_progress)?.gone()
    }

    override fun onDestroyView() {
        // Cancelling stops the infinite animation, and clearing the reference releases the old
        // view; the next view builds a fresh animator.
        ivRewindAnimator?.cancel()
        ivRewindAnimator = null
        super.onDestroyView()
    }


}
