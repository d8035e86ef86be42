/*
 * Specializes BaseSubscriptionsViewModel for DataIncludedBundlesFragment.Events and hands the
 * repository to the base constructor, so all behaviour comes from the base class.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.data_included

import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.repository.Repository

class DataIncludedBundlesFragmentViewModel(
    private val repo: Repository
): BaseSubscriptionsViewModel<DataIncludedBundlesFragment.Events>(repo){
     
}
