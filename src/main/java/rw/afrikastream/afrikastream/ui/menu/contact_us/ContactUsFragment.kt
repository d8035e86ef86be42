/*
 * Shows a contact screen that offers WhatsApp support and feedback links, using values read from
 * Paper storage. onViewCreated loads the stored phone number into whatsappPhoneNo and shows the
 * WhatsApp row only when that number is usable. subscribeToEvents maps each Events value from the
 * view model to an action. The actions are going back through the router, opening a WhatsApp chat
 * with the stored number, or opening the stored feedback URL.
 */
package rw.afrikastream.afrikastream.ui.menu.contact_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.databinding.FragmentContactUsBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.util.Utils

class ContactUsFragment :
    BaseMVVMFragment<ContactUsViewModel, FragmentContactUsBinding, ContactUsFragment.Events>() {

    companion object {
        /**
         * The optional bundle becomes the fragment's arguments before the fragment is added.
         */
        fun newInstance(bundle: Bundle? = null): ContactUsFragment = ContactUsFragment().apply {
            this.arguments = bundle
        }
    }

    /**
     * Filled in onViewCreated. Until then it stays empty rather than null, so the let block in
     * redirectToWhatsappContact still runs.
     */
    var whatsappPhoneNo: String? = ""

    private fun redirectToWhatsappContact() {
        whatsappPhoneNo?.let {
            try {

                val intent = Intent(Intent.ACTION_VIEW)
                // The number is appended as-is as the phone query parameter.
                val url = "https://api.whatsapp.com/send?phone=$it"
                // Pinning the package makes resolveActivity return null when WhatsApp is missing,
                // so the check below skips the launch.
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)

                // Only launch when the WhatsApp app can handle the intent
                val resolvedIntent =
                    intent.resolveActivity(context?.packageManager ?: (return@let))

                if (resolvedIntent != null) {
                    startActivity(intent)
                }

            } catch (e: Exception) {
                // Failures are only logged, and the user gets no feedback.
                e.printStackTrace()
            }
        }
    }

    override fun createFragmentRouter(): BaseMVVMRouter {
        // Assumes the host activity is an AppCompatActivity; any other host throws
        // ClassCastException here.
        return HomeRouter(this.activity as AppCompatActivity)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_contact_us

    override fun getViewModelClass(): Class<ContactUsViewModel> = ContactUsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty default covers a missing key, but a stored null can still come back, which the
        // nullable field accepts.
        whatsappPhoneNo = Paper.book().read("contact_phone_number", "")

        // The row is hidden for null, empty or the literal text "null", regardless of case.
        if (!TextUtils.isEmpty(whatsappPhoneNo) && !whatsappPhoneNo.equals(
                "null",
                ignoreCase = true
            )
        ) {
            binding.contactUsWhatsappLayout.visible()
        } else {
            binding.contactUsWhatsappLayout.gone()
        }

    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACKWARD -> router.moveBackward()
                Events.WHATSAPP_SUPPORT -> redirectToWhatsappContact()
                Events.LEAVE_FEEDBACK -> {
                    // The elvis turns a stored null into empty, so a missing URL makes the tap do
                    // nothing.
                    val url = Paper.book().read("contact_us_url", "") ?: ""
                    if (!TextUtils.isEmpty(url)) {
                        Utils.openUrl(this.requireContext(), url)
                    }
                }
            }
        })
    }

    /**
     * Each value is handled by exactly one branch in subscribeToEvents.
     */
    enum class Events {
        WHATSAPP_SUPPORT, BACKWARD, LEAVE_FEEDBACK
    }

}
