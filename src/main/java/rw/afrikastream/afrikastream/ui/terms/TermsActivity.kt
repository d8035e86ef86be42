/*
 * Shows the terms of use and the confidentiality rules as two tabbed pages, each a TermsFragment
 * that loads a URL read from Paper storage. onCreate reads the "position" and "hideAcceptBtn"
 * extras, then bindUI sets up the toolbar, builds the pager and selects the requested tab. It also
 * wires the accept button, which records acceptance in SharedPreferencesSettingsRepository and
 * closes the screen. Both extras must be read before bindUI runs, since the pager and the button
 * check use them.
 */
package rw.afrikastream.afrikastream.ui.terms

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import io.paperdb.Paper
import kotlinx.android.synthetic.main.activity_terms.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseActivity
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.getCompatColor
import rw.afrikastream.afrikastream.extensions.setColorFilter
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

class TermsActivity : BaseActivity<TermsActivityViewModel, TermsActivity.Events>() {

    enum class Events {
        ACCEPT_SUCCESS
    }

    private var pagesAdapter: TermsViewPagerAdapter? = null
    private var tabPosition: Int = 0
    /**
     * Only ever set from getBooleanExtra, and it is compared with == true, so a null value would
     * count as false.
     */
    private var hideAcceptBtn: Boolean? = false

    /**
     * Built on first access through the injector's factory, and handed to the base class through
     * the viewModel override.
     */
    private val termsViewModel by viewModels<TermsActivityViewModel> {
        applicationContext.let { InjectorUtils.provideTermsActivityViewModelFactory(it) }
    }

    private fun bindUI() {
        setupToolbar()
        initTermsPager()
        setupLiveData()

        // Acceptance goes straight to the settings repository and finishes the activity; no view
        // model event is raised.
        btn_accept?.setThrottleOnClickListener {
            Toast.makeText(this, this.getString(R.string.toast_msg_accept_terms), Toast.LENGTH_SHORT).show()
            SharedPreferencesSettingsRepository.setTermsAccepted(true)
            finish()
        }

        // The click listener stays attached, but the button is removed from view.
        if (hideAcceptBtn == true) {
            btn_accept?.gone()
        }
    }

    private fun initTermsPager() {
        pagesAdapter = TermsViewPagerAdapter(supportFragmentManager)

        // A missing key yields an empty string, which TermsFragment treats as no URL and loads
        // nothing.
        val tcUrl = Paper.book().read("terms_and_conditions", "")
        val pcUrl = Paper.book().read("privacy_policy", "")

        // Each page gets its own Bundle under the "url" key that TermsFragment reads.
        val bdl = Bundle()
        bdl.putString("url", tcUrl)
        pagesAdapter?.addFragWithTitle(TermsFragment.newInstance(bdl), getString(R.string.txt_terms_of_use))

        val bdl_1 = Bundle()
        bdl_1.putString("url", pcUrl)
        pagesAdapter?.addFragWithTitle(TermsFragment.newInstance(bdl_1), getString(R.string.txt_confidentiality_rules))

        termsViewPager?.adapter = pagesAdapter
        tabLayout?.setupWithViewPager(termsViewPager)
        // Fragments are added terms first, so position 0 opens terms of use and 1 opens the
        // confidentiality rules.
        termsViewPager?.setCurrentItem(tabPosition, true)
    }
    private fun setupLiveData() {}

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar?.navigationIcon?.apply { setColorFilter(getCompatColor(R.color.terms_toolbar_navigation_icon)) }
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override val viewModel: TermsActivityViewModel
        get() = termsViewModel

    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            Events.ACCEPT_SUCCESS -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        tabPosition = intent.getIntExtra("position", 0)
        hideAcceptBtn = intent.getBooleanExtra("hideAcceptBtn", false);
        bindUI()
    }
}
