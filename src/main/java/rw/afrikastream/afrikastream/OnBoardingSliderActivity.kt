/*
 * Shows the onboarding slides in a pager and then sends the user on to Home or to mobile number
 * verification. onCreate gets the view model, gives it the default shared preferences, starts four
 * loads and then observes the loading-done signal. When that signal fires, the slide list is read
 * as JSON from the Paper book and, if it is not empty, the pager is built over it. onboardingList
 * is shared by that observer, the Next button and the adapter, so all three follow the last list
 * read. launchLoginScreen marks the slider as visited and passes the launching intent on.
 */
package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.paperdb.Paper

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_onboarding_slider.*

import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.onboarding.SliderFragment
import rw.afrikastream.afrikastream.models.Onboarding
import rw.afrikastream.afrikastream.models.User

class OnBoardingSliderActivity : FragmentActivity() {

    var viewModel: OnBoardingSliderActivityViewModel? = null
    var onboardingList: ArrayList<Onboarding> = arrayListOf()
    enum class ViewModelEvents {

    }

    /**
     * Runs its body each time the loading-done signal fires, so the list is re-read and a new
     * adapter and page listener are set each time.
     */
    private fun setupLiveData(){
        viewModel?.getLoadingDataDone()?.observe(this@OnBoardingSliderActivity, Observer {
            // A missing key gives the empty default, so parsing is skipped and the list parsed
            // earlier, or the initial empty one, is kept.
            val onboardingScreensPaper = Paper.book().read<String>("onboarding_screens", "")
            if (!TextUtils.isEmpty(onboardingScreensPaper)) {
                val gson = Gson()
                val onboardingType = object : TypeToken<ArrayList<Onboarding>>() {}.type
                onboardingList = gson.fromJson(onboardingScreensPaper, onboardingType)
            }
            // With no slides, no adapter is attached and the pager stays empty.
            if (onboardingList.size > 0) {
                val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
                viewPager.adapter = pagerAdapter
                // Keeps two pages on each side of the current one alive, while the adapter's
                // behaviour flag lets only the current fragment reach the resumed state.
                viewPager.offscreenPageLimit = 2

                viewPager.let {
                    indicator.setViewPager(viewPager)
                    indicator.animation
                }
                viewPager.setCycle(false)
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }
                    // The back button is hidden only on the first page, where going back would
                    // leave the activity.
                    override fun onPageSelected(position: Int) {
                        if (position == 0) {
                            back_btn?.gone()
                        } else {
                            back_btn?.visible()
                        }

                    }
                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }
        })
    }


    fun launchLoginScreen() {
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putBoolean("onboarding_slider_visited", true)
                .apply()
        // A non-null token skips verification and goes straight to Home.
        val loginIntent = if (User.getToken() != null) Intent(this@OnBoardingSliderActivity, Home::class.java) else Intent(this@OnBoardingSliderActivity, MobileNumberVerification::class.java)
        // Copies data, action, type and extras so the next screen receives what this activity was
        // launched with.
        if (this.intent.data != null) loginIntent.data = this.intent.data
        if (this.intent.action != null) loginIntent.action = this.intent.action
        if (this.intent.type != null) loginIntent.type = this.intent.type
        if (this.intent.extras != null) { val extras: Bundle? = this.intent.extras
            loginIntent.putExtras(extras!!)
        }
        // Written explicitly with a false default, so the target always finds the key even when
        // the launching intent lacked it.
        loginIntent.putExtra("isFromVideoSmsLauncher", this.intent.getBooleanExtra("isFromVideoSmsLauncher", false))
        this@OnBoardingSliderActivity.startActivity(loginIntent)
        // Finishing removes the slider, so Back from the next screen does not return here.
        finish()
    }

    /**
     * Steps back one slide, and only on the first slide falls through to the default back
     * handling.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_slider)

        viewModel = ViewModelProviders.of(this,
                InjectorUtils.provideOnBoardingActivityViewModelFactory(this))
                .get(OnBoardingSliderActivityViewModel::class.java)

        // Assigned before the load calls below, so it is already set when they run.
        viewModel?.prefs = PreferenceManager.getDefaultSharedPreferences(this)

        viewModel?.getOnboardingData()
        viewModel?.getAppSetupData()
        viewModel?.getAppTabs()
        viewModel?.getBalance()

        setupLiveData()

        next_btn.setOnClickListener {
            when {
                // On the last page Next leaves for login instead of advancing; with an empty list
                // this branch also matches, since currentItem is 0 and size - 1 is -1.
                viewPager.currentItem >= onboardingList.size - 1 -> {
                    launchLoginScreen()
                }
                else -> viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        back_btn?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Reads the activity's onboardingList on every call, so its count and fragments follow
     * reassignments of that field.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentManager) : FragmentStatePagerAdapter(fa, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = onboardingList.size

        override fun getItem(position: Int): Fragment {
            val onboarding: Onboarding = onboardingList[position]
            return SliderFragment.newInstance(onboarding)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
