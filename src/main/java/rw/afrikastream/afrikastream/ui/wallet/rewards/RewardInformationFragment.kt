/*
 * Shows a reward information screen with a toolbar title and three swipeable tabs, each backed by
 * its own child fragment. Once the view exists, onViewCreated sets up the toolbar and then builds
 * the pager. The pager gets its adapter and is linked to the tab layout before the tab widths are
 * adjusted, because the tab views only exist after that link.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import kotlinx.android.synthetic.main.fragment_reward_information.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.RewardTabActivationsFragment
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.RewardTabInstallsFragment
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.RewardTabViewsFragment

class RewardInformationFragment :
    BaseFragment<RewardInformationViewModel, RewardInformationFragment.Events>() {

    /**
     * Declares no constants, so no value of this event type can ever be created.
     */
    enum class Events

    /*
     * Properties
     */
    override val viewModel: RewardInformationViewModel by viewModels {
        // Runs lazily on first access of viewModel; requireContext throws if the fragment is not
        // attached by then.
        InjectorUtils.provideRewardInformationViewModelFactory(requireContext())
    }

    /*
     * Lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_reward_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setToolbarTitle(R.string.wallet_reward_information)

        initViewPager()
    }

    /*
     * Methods
     */

    private fun initViewPager() {
        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        val adapter = BaseViewPagerAdapter(childFragmentManager)

        adapter.addFragWithTitle(
            RewardTabInstallsFragment(),
            getString(R.string.wallet_reward_tab_installs)
        )

        adapter.addFragWithTitle(
            RewardTabActivationsFragment(),
            getString(R.string.wallet_reward_tab_activations)
        )

        adapter.addFragWithTitle(
            RewardTabViewsFragment(),
            getString(R.string.wallet_reward_tab_view_count)
        )

        view_pager.adapter = adapter
        // setupWithViewPager creates one tab per adapter page, titled from the adapter, so it must
        // follow the adapter assignment.
        tab_layout.setupWithViewPager(view_pager)

        allotEachTabWithEqualWidth()
    }

    // Gives every tab in the tab strip the same layout weight so they share the width equally
    private fun allotEachTabWithEqualWidth() {
        // Relies on the tab layout's first child being the strip that holds one view per tab; any
        // other child type makes the cast throw.
        val slidingTabStrip = tab_layout.getChildAt(0) as ViewGroup

        for (i in 0 until tab_layout.tabCount) {

            val tab = slidingTabStrip.getChildAt(i)
            // The cast holds only while the strip lays its tabs out with LinearLayout parameters;
            // with weight 1 on each of three tabs, the leftover width is split into thirds.
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            // Reassigning the params requests a new layout; changing the weight in place alone
            // would not.
            tab.layoutParams = layoutParams
        }
    }
}
