/*
 * Returns the same fragment every time it is invoked.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
