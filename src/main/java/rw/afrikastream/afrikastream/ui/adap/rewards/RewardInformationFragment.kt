/*
 * Builds a screen with a toolbar and a three-tab pager. onViewCreated sets the toolbar and its
 * title, then initViewPager fills a BaseViewPagerAdapter with three tab fragments and their
 * titles, links the TabLayout to the pager, and finally gives every tab equal width. Every helper
 * reads views through view!!, so all of it must run after onCreateView has returned a view.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.RewardTabActivationsFragment
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.RewardTabInstallsFragment
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.RewardTabViewsFragment

class RewardInformationFragment : BaseFragment<RewardInformationViewModel, RewardInformationFragment.Events>() {
    /**
     * The enum has no constants, so this fragment raises no events through its base class.
     */
    enum class Events {}

    /**
     * Built lazily through the factory; requireContext throws if first access happens while the
     * fragment is detached.
     */
    override val viewModel by viewModels<RewardInformationViewModel> {
        InjectorUtils.provideRewardInformationViewModelFactory(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
            R.layout.fragment_reward_information,
            container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.wallet_reward_information)
        initViewPager()
    }

    /**
     * The cast assumes the tab strip uses LinearLayout params; this must run after
     * setupWithViewPager, since the tabs exist only then.
     */
    private fun allotEachTabWithEqualWidth() {
        // The first child of the TabLayout is the strip holding the tab views
        val viewGroup = view!!.findViewById<TabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup
        // With zero tabs the range 0..-1 is empty and nothing changes.
        for (i in 0..view!!.findViewById<TabLayout>(R.id.tab_layout).tabCount - 1) {
            val tabChild = viewGroup.getChildAt(i)
            val lp = tabChild.layoutParams as LinearLayout.LayoutParams
            lp.weight = 1f
            tabChild.layoutParams = lp
        }
    }

    private fun initViewPager() {
        with(view!!.findViewById<ViewPager>(R.id.view_pager)) {
            // The child fragment manager is used because the tab pages are nested inside this
            // fragment.
            val baseVPAdapter = BaseViewPagerAdapter(childFragmentManager)
            // Add order sets tab order: installs 0, activations 1, views 2.
            baseVPAdapter.addFragWithTitle(
                RewardTabInstallsFragment(),
                getString(R.string.wallet_reward_tab_installs)
            )
            baseVPAdapter.addFragWithTitle(
                RewardTabActivationsFragment(),
                getString(R.string.wallet_reward_tab_activations)
            )
            baseVPAdapter.addFragWithTitle(
                RewardTabViewsFragment(),
                getString(R.string.wallet_reward_tab_view_count)
            )
            adapter = baseVPAdapter
        }
        // This rebuilds the tabs from the adapter's titles, so widths are set afterwards.
        view!!.findViewById<TabLayout>(R.id.tab_layout)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.view_pager))
        allotEachTabWithEqualWidth()
    }
}
