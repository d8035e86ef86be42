/*
 * Shows a language picker, pre-checks the radio button for the current language, and on OK applies
 * the chosen locale through Lingver before opening the onboarding slider. onCreate inflates the
 * layout and calls bindUI. bindUI checks a button from MainApplication.appLanguage, wires OK, then
 * calls showLanguageSelection, which checks a button from Lingver's language, so that check is
 * applied last. The launching intent's data, action and type are carried into the next screen.
 */
package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import com.yariksoffice.lingver.Lingver
import kotlinx.android.synthetic.main.activity_language_selection.*
import rw.afrikastream.afrikastream.bisonabiso.internal.visible

class LanguageSelectionActivity : BaseActivity() {

    private fun bindUI() {
        when (MainApplication.appLanguage) {
            "en" -> rb_english?.isChecked = true
            "hi" -> rb_kinyarwanda?.isChecked = true
            "fr" -> rb_french?.isChecked = true
        }

        // English is tested first, then French, then the "hi" button; if none is checked no locale
        // is set, but onboarding still opens.
        btn_ok?.setOnClickListener {
            if (rb_english?.isChecked == true)
                Lingver.getInstance().setLocale(this, "en")
            else if (rb_french?.isChecked == true)
                Lingver.getInstance().setLocale(this, "fr")
            else if (rb_kinyarwanda?.isChecked == true)
                Lingver.getInstance().setLocale(this, "hi")

            launchOnBoardingScreen()
        }

        showLanguageSelection()
    }

    private fun launchOnBoardingScreen() {
        val intent = Intent(this, OnBoardingSliderActivity::class.java)

        // Only non-null values are copied, so a launch without data or action leaves the new
        // intent's defaults alone.
        if (this.intent.data != null)
            intent.data = this.intent.data

        if (this.intent.action != null)
            intent.action = this.intent.action

        if (this.intent.type != null)
            intent.type = this.intent.type

        startActivity(intent)
        // finish() closes this picker, so Back from onboarding does not return here.
        finish()
    }

    /**
     * Any language other than "en", "fr" or "hi" returns early and leaves the earlier selection
     * untouched.
     */
    private fun showLanguageSelection() {
        // getting application language using Lingver
        val appLanguage = Lingver.getInstance().getLanguage()

        // selecting radio button based on appLanguage
        val selectedRadioButtonId = when (appLanguage) {
            "en" -> R.id.rb_english
            "fr" -> R.id.rb_french
            "hi" -> R.id.rb_kinyarwanda
            else -> return
        }

        findViewById<RadioButton>(selectedRadioButtonId).isChecked = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_selection)

        if ("vodacom" == "mtn_rw") {
            rb_kinyarwanda?.visible()
        }

        bindUI()
    }
}
