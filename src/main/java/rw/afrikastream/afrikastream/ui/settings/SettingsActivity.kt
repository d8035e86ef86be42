/*
 * Shows the settings screen and keeps the floating view option in step with the system overlay
 * permission. Every change to the view model's LiveData reaches floatingViewSettingsChanged. That
 * method either stores the value or, when the option is turned on without overlay permission,
 * offers to open the system overlay settings. The result returns in onActivityResult, which checks
 * the permission again. It then stores the value or turns the option back off.
 */
package rw.afrikastream.afrikastream.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMActivity
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.databinding.ActivitySettingsMvvmBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.util.Util

class SettingsActivity
    : BaseMVVMActivity<SettingsViewModel, ActivitySettingsMvvmBinding, SettingsActivity.Events>() {

    enum class Events {
        OPEN_MAIN, OPEN_LOGIN
    }

    companion object {
        /**
         * Request code that links the screen started in openSettingsScreen to its result in
         * onActivityResult.
         */
        const val CODE_DRAW_OVER_OTHER_APP_PERMISSION = 3233
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SettingsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getViewModelClass(): Class<SettingsViewModel> =
        SettingsViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_settings_mvvm

    override fun subscribeToEvents() {
        // No event is acted on here. The second observer also receives the value already loaded
        // from the repository, so the permission check runs once as the screen starts.
        viewModel.eventsLiveData.observe(this, EventObserver<Events> { })
        viewModel.isFloatingViewAllowed().observe(this, Observer {
            floatingViewSettingsChanged(it)
        })
    }

    override fun createRouter(): BaseMVVMRouter {
        return SettingsRouter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.app_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_activity_settings)
    }

    private fun floatingViewSettingsChanged(allow: Boolean) {
        // Only turning the option on while overlays are not permitted needs the dialog. Any other
        // change, including false, is written straight to the repository.
        if (Util.isDrawOverlayDisabled(this) && allow) {
                // The negative button carries the settings label and opens the permission page.
                // The positive button carries the cancel label and sets the option to false, which
                // comes back through this method and is stored.
                MaterialDialog.Builder(mContext)
                        .theme(if (AppThemeUtility.isDarkTheme()) Theme.DARK else Theme.LIGHT)
                        .contentColor(if (AppThemeUtility.isDarkTheme()) Color.WHITE else Color.parseColor("#333333"))
                        .title(getString(R.string.permission_dialog_title))
                        .content(getString(R.string.permission_dialog_text))
                        .negativeText(getString(R.string.action_settings))
                        .positiveText(getString(R.string.cancel))
                        .onNegative { materialDialog, _ ->
                            materialDialog.dismiss()
                            openSettingsScreen()
                        }
                        .onPositive { materialDialog, _ ->
                            viewModel.isFloatingViewAllowed().value = false
                            materialDialog.dismiss()
                        }
                        .show()

        } else {
            viewModel.updateSettings()
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun openSettingsScreen() {
        // The package: URI points the system page at this app's own overlay permission.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName"))
        startActivityForResult(intent, CODE_DRAW_OVER_OTHER_APP_PERMISSION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION) {

            //Check if the permission is granted or not.
            if (Util.isDrawOverlayDisabled(this)) {
                // Setting false re-triggers the observer, which reaches
                // floatingViewSettingsChanged(false) and so stores false through updateSettings.
                viewModel.isFloatingViewAllowed().value = false
                showToast(getString(R.string.permission_not_allowed))
            } else {
                viewModel.updateSettings()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
