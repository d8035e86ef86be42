/*
 * Specializes BaseSubscriptionsViewModel for NonDataIncludedBundlesFragment.Events and passes the
 * repository to the base constructor, so every behaviour is inherited from the base class.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.non_data_included

import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.repository.Repository

class NonDataIncludedBundlesFragmentViewModel(private var repository: Repository) : BaseSubscriptionsViewModel<NonDataIncludedBundlesFragment.Events>(
    repository
) {

}
