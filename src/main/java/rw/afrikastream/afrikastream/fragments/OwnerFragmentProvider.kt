/*
 * Returns the same fragment it was constructed with on every call.
 */
package rw.afrikastream.afrikastream.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
