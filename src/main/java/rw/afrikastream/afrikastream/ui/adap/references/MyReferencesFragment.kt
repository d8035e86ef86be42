/*
 * Builds a view pager of four referral list fragments under fixed tab titles and links the tab
 * layout to the pager. The pager uses childFragmentManager, so the tab fragments belong to this
 * fragment and are destroyed with it. Each tab loads its own list.
 */
package rw.afrikastream.afrikastream.ui.adap.references

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentMyReferencesBinding
import rw.afrikastream.afrikastream.ui.adap.references.international.InternationalPkgReferencesFragment
import rw.afrikastream.afrikastream.ui.adap.references.internet.InternetPkgReferencesFragment
import rw.afrikastream.afrikastream.ui.adap.references.momo.MomoReferencesFragment
import rw.afrikastream.afrikastream.ui.adap.references.tnn.TnnReferencesFragment

/**
 * My references: one tab per referral kind (app, MoMo, internet and international packages).
 */
class MyReferencesFragment : BaseFragment<MyReferencesViewModel, MyReferencesFragment.Events>() {

    enum class Events

    override val viewModel: MyReferencesViewModel by viewModels {
        InjectorUtils.provideMyReferencesViewModelFactory(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyReferencesBinding.inflate(inflater, container, false)
        // A new adapter and new tab fragments are built on every view creation, and the tabs
        // follow the order they are added in, with App first.
        binding.viewPager.adapter = BaseViewPagerAdapter(childFragmentManager).apply {
            addFragWithTitle(TnnReferencesFragment(), "App")
            addFragWithTitle(MomoReferencesFragment(), "MoMo")
            addFragWithTitle(InternetPkgReferencesFragment(), "Internet")
            addFragWithTitle(InternationalPkgReferencesFragment(), "International")
        }
        // This must come after the adapter is set, because setupWithViewPager builds its tabs from
        // the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The toolbar title comes from resources, while the tab titles above are fixed strings.
        setToolbarTitle(R.string.my_references)
    }
}
