/*
 * The profile editor fragment is attached to the window's content view with isCreateProfile set,
 * and the base activity is given the layout, the EditProfileViewModel class and a router whose
 * back step finishes this screen. launchHomeScreen copies the launch intent's extras, data, type
 * and action onto the Home intent, so whatever started the sign-in flow reaches Home unchanged,
 * and then closes this screen so back does not return to it.
 */
package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import rw.afrikastream.afrikastream.architecture.BaseMVVMActivity
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.databinding.ActivityCreateProfileBinding
import rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileFragment
import rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileViewModel

/**
 * First-time profile set-up after sign-in: hosts the profile editor in create mode, which saves
 * or skips and then calls [launchHomeScreen].
 */
class CreateProfileActivity :
    BaseMVVMActivity<EditProfileViewModel, ActivityCreateProfileBinding, EditProfileFragment.Events>() {

    override fun getLayoutResId(): Int = R.layout.activity_create_profile

    override fun getViewModelClass(): Class<EditProfileViewModel> = EditProfileViewModel::class.java

    /**
     * Forward moves are ignored; any backward move, with or without an error, just finishes the
     * activity.
     */
    override fun createRouter(): BaseMVVMRouter = object : BaseMVVMRouter() {
        override fun moveTo(destinations: Destination) {}

        override fun moveBackward(error: String?) = finish()
    }

    override fun subscribeToEvents() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the editor itself,
        // and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, EditProfileFragment.newInstance(bundleOf("isCreateProfile" to true)))
                .commit()
        }
    }

    fun launchHomeScreen() {
        val homeIntent = Intent(this, Home::class.java)
        intent.extras?.let { homeIntent.putExtras(it) }
        // Data and type are set together because setting either one alone on an Intent clears the
        // other.
        homeIntent.setDataAndType(intent.data, intent.type)
        homeIntent.action = intent.action
        startActivity(homeIntent)
        finish()
    }
}
