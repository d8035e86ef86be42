/*
 * Offers two launcher choices, each with an image and a label that act the same. A tap stores a
 * Boolean in SharedPreferencesSettingsRepository and opens MobileNumberVerification.
 * startLoginScreen reads that stored flag back to set the "isFromVideoSmsLauncher" extra, so the
 * setter must run before it.
 */
package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_launcher.*
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

class LauncherActivity : BaseActivity() {

  /**
   * The getter returns the repository object on each access; no instance is held.
   */
  private val sharedPref: SharedPreferencesSettingsRepository
    get() = SharedPreferencesSettingsRepository

  private fun bindUI() {
    iv_tnn?.setOnClickListener {
      sharedPref.setTnnLauncherSelected(true)
      startLoginScreen()
    }

    tv_tnn?.setOnClickListener {
      sharedPref.setTnnLauncherSelected(true)
      startLoginScreen()
    }

    iv_video_sms?.setOnClickListener {
      sharedPref.setTnnLauncherSelected(false)
      startLoginScreen()
    }

    tv_video_sms?.setOnClickListener {
      sharedPref.setTnnLauncherSelected(false)
      startLoginScreen()
    }
  }

  private fun startLoginScreen() {
    val intent = Intent(this, MobileNumberVerification::class.java)
    // The extra is the inverse of the stored flag, so a video SMS tap gives true and a tnn tap
    // gives false.
    intent.putExtra("isFromVideoSmsLauncher", !sharedPref.isTnnLauncherSelected())

    if (this.intent.data != null)
      intent.data = this.intent.data

    if (this.intent.action != null)
      intent.action = this.intent.action

    if (this.intent.type != null)
      intent.type = this.intent.type

    startActivity(intent)
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_launcher)
    bindUI()
  }
}
