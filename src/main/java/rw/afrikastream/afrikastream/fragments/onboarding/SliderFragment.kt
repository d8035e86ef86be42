/*
 * Shows one onboarding slide. The factory stores an Onboarding object as a Parcelable in the
 * fragment arguments, so the system can rebuild the fragment with the same slide. The view is
 * inflated from fragment_slider, and once it exists the title and description are copied into its
 * two text views.
 */
package rw.afrikastream.afrikastream.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Onboarding

class SliderFragment:Fragment() {
    companion object{
        private const val KEY_ONBOARDING = "onboarding"
        fun newInstance(onboarding: Onboarding):SliderFragment{
            val bundle = Bundle()
            bundle.putParcelable(KEY_ONBOARDING,onboarding)
            return SliderFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_slider, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            val onBoarding = requireArguments().getParcelable<Onboarding>(KEY_ONBOARDING)
            // With no stored Onboarding, the text views keep whatever the layout defines.
            onBoarding?.let {
                requireView().findViewById<TextView>(R.id.title_tv)?.text = it.title
                requireView().findViewById<TextView>(R.id.description_tv)?.text = it.description
            }
        }
    }
}
